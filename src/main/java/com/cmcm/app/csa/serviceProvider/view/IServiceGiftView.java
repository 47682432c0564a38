/*
 * Callbacks delivering the merchant gift index info and the share data for the gift screen.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantGiftIndexInfo;
import com.cmcm.app.csa.model.ShareData;

public interface IServiceGiftView extends IBaseView {

    void onMerchantGiftIndexResult(MerchantGiftIndexInfo info);

    void onShareDataResult(ShareData info);
}
