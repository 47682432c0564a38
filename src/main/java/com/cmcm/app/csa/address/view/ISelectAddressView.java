/*
 * Declares the single callback for the screen that picks a delivery address.
 */
package com.cmcm.app.csa.address.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/*
 * 选择收货地址
 * */
@SuppressWarnings("unused")
public interface ISelectAddressView extends IBaseView {
    void refreshAdapter();
}
