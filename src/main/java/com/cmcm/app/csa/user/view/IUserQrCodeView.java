/*
 * A single callback that hands merchant QR code data to the view.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantQrCode;

public interface IUserQrCodeView extends IBaseView {
    void onQrCodeResult(MerchantQrCode merchantQrCode);
}
