/*
 * Drives the add-or-edit address screen: initData decides between a new draft and an existing
 * record, the selector setters and text fields fill one shared AddressInfo, and
 * addOrUpdateAddressInfo sends it to the server as a create or an update. The addressId field is
 * set only when an existing record arrives through the intent, and it separates editing from
 * creating. isCreateSuccess stops a finished new address from being saved again as a local draft.
 * Each request is bound to the activity lifecycle and reports back through the view, and initData
 * must run first because the setters and save methods dereference addressInfo.
 */
package com.cmcm.app.csa.address.presenter;

import android.content.Intent;
import android.text.TextUtils;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;

import com.cmcm.app.csa.address.ui.AddEditAddressActivity;
import com.cmcm.app.csa.address.view.IAddEditAddressView;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AddressService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.AddressInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddEditAddressPresenter extends BaseActivityPresenter<AddEditAddressActivity, IAddEditAddressView> {
    /**
     * Caller tag read from the intent and passed back unchanged to the view after a create or an
     * update.
     */
    private String from;
    private int addressId;
    /**
     * Set once a create succeeds; after that, saveAddressParams no longer writes a draft.
     */
    private boolean isCreateSuccess;

    private AddressInfo addressInfo;

    @Inject
    public AddEditAddressPresenter(AddEditAddressActivity context, IAddEditAddressView iAddEditAddressView) {
        super(context, iAddEditAddressView);
    }

    public void initData(Intent intent) {
        from = intent.getStringExtra("from");
        // A parcelled address means edit mode; without one the screen starts a new address.
        addressInfo = intent.getParcelableExtra("select_address_info");
        if (addressInfo == null) {
            // Restores the unsaved draft written by saveAddressParams, so a new address survives
            // leaving the screen; with no draft, a blank record marked as default is used.
            String savedAddress = localData.getString("SP_SAVED_ADDRESS");
            if (!TextUtils.isEmpty(savedAddress)) {
                addressInfo = gson.fromJson(savedAddress, AddressInfo.class);
            } else {
                addressInfo = new AddressInfo();
                addressInfo.setIsDefault(1);
            }
            mView.onInitDataResult(addressInfo);
        } else {
            addressId = addressInfo.getAddressId();
            // Fetches the full record by id and swaps it in on success, so the parcelled copy only
            // supplies the id.
            HttpUtil.request(retrofit.create(AddressService.class).getAddressInfo(addressId))
                    .compose(mContext.bindToLifecycle())
                    .subscribe(new DefaultSubscriber<AddressInfo>(mContext) {
                        @Override
                        public void onNext(AddressInfo data) {
                            setAddressInfo(data);
                            mView.onInitDataResult(data);
                        }
                    });
        }
    }

    public void addOrUpdateAddressInfo(String name, String phone, String address) {
        addressInfo.setReceiver(name);
        addressInfo.setPhone(phone);
        addressInfo.setDetail(address);
        // The choice follows the id on the current record, not the addressId field: a record with
        // id 5 is updated, and one with id 0 is created.
        if (addressInfo != null && addressInfo.getAddressId() > 0) {
            upgradeAddressInfo();
        } else {
            createAddressInfo();
        }
    }

    private void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * Lets the server parse free-form address text into structured address fields.
     */
    public void doAutoInput(String content) {
        HttpUtil.request(retrofit.create(AddressService.class).parseAddressInfo(content))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<AddressInfo>(mContext) {
                    @Override
                    public void onNext(AddressInfo data) {
                        // Copies the edited record's id onto the parsed result so that a later
                        // save still takes the update path; for a new address the parsed id is
                        // left as returned.
                        if (addressId > 0) {
                            data.setAddressId(addressId);
                        }
                        // The parsed record replaces the whole working record, including the
                        // region fields and the default flag.
                        setAddressInfo(data);
                        mView.onInitDataResult(data);
                    }
                });
    }

    private void createAddressInfo() {
        HttpUtil.request(retrofit.create(AddressService.class).createAddressInfo(addressInfo))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        // Marks success before clearing the draft, so a later saveAddressParams
                        // call cannot write the draft back.
                        isCreateSuccess = true;
                        localData.remove("SP_SAVED_ADDRESS");
                        // Builds the display address by plain concatenation with no separators:
                        // province P, city C, zone Z and detail D give PCZD.
                        addressInfo.setAddr(String.format("%s%s%s%s", addressInfo.getProvince(), addressInfo.getCity(),
                                addressInfo.getZone(), addressInfo.getDetail()));
                        mView.onCreateAddressInfoResult(from);
                    }
                });
    }

    private void upgradeAddressInfo() {
        HttpUtil.request(retrofit.create(AddressService.class).updateAddressInfo(addressInfo))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        addressInfo.setAddr(String.format("%s%s%s%s", addressInfo.getProvince(), addressInfo.getCity(),
                                addressInfo.getZone(), addressInfo.getDetail()));
                        mView.onUpdateAddressResult(from, addressInfo);
                    }
                });
    }

    public void deleteAddressInfo() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Deletes by the addressId field, which is 0 for an address that was not loaded from the
        // intent.
        paramsMap.put("addressId", addressId);
        HttpUtil.request(retrofit.create(AddressService.class).deleteAddressInfo(paramsMap))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        mView.onDeleteAddressResult(addressInfo);
                    }
                });
    }

    public void saveAddressParams(String name, String phone, String address) {
        // Only an unsaved new address is kept as a JSON draft, under the same key initData reads;
        // edits of existing records are not stored locally.
        if (isNewAddress() && !isCreateSuccess) {
            addressInfo.setReceiver(name);
            addressInfo.setPhone(phone);
            addressInfo.setDetail(address);
            localData.put("SP_SAVED_ADDRESS", gson.toJson(addressInfo));
        }
    }

    public void setProvince(Province province) {
        addressInfo.setProvinceId(province.id);
        addressInfo.setProvince(province.name);
    }

    public void setCity(City city) {
        addressInfo.setCityId(city.id);
        addressInfo.setCity(city.name);
    }

    public void setZone(County zone) {
        addressInfo.setZoneId(zone.id);
        addressInfo.setZone(zone.name);
    }

    public void setIsDefault(int state) {
        addressInfo.setIsDefault(state);
    }

    public boolean isNewAddress() {
        // True whenever initData found no parcelled address, since addressId then keeps its
        // default of 0.
        return addressId <= 0;
    }
}
