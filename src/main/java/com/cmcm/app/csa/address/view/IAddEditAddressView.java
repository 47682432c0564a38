/*
 * Declares the callbacks through which the add and edit address screen receives the results of
 * loading, updating, deleting and creating an address.
 */
package com.cmcm.app.csa.address.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.AddressInfo;

/*
 * 展示和编辑地址
 * */
@SuppressWarnings("unused")
public interface IAddEditAddressView extends IBaseView {
    void onUpdateAddressResult(String eventType, AddressInfo addressInfo);

    void onInitDataResult(AddressInfo addressInfo);

    void onDeleteAddressResult(AddressInfo addressInfo);

    void onCreateAddressInfoResult(String eventType);
}
