/*
 * Declares the single callback for the address management list.
 */
package com.cmcm.app.csa.address.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/*
 * 地址管理
 * */
@SuppressWarnings("unused")
public interface IModifyAddressListView extends IBaseView {

    void onInitResult();

}
