/*
 * Loads the user's addresses from the address service and narrows them by keyword search. The
 * results go into one injected list, and the view reads that list after each onInitResult
 * callback. initData should run first so the "from" extra is captured. initAddressList fetches the
 * full list, and filterAddress either searches by keyword or falls back to that full fetch. Each
 * response replaces the list's contents in place, so the object returned by getAddressInfoList
 * stays the same across reloads.
 */
package com.cmcm.app.csa.address.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.address.view.IModifyAddressListView;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AddressService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.AddressInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ModifyAddressListPresenter extends BaseActivityPresenter<ModifyAddressListActivity, IModifyAddressListView> {

    /**
     * Set by field injection, not by the constructor. Only its contents are replaced, never the
     * reference, so anyone holding it through getAddressInfoList sees each new result.
     */
    @Inject
    List<AddressInfo> addressInfoList;

    private String from;

    @Inject
    public ModifyAddressListPresenter(ModifyAddressListActivity context, IModifyAddressListView view) {
        super(context, view);
    }

    public void initData(Intent intent){
        this.from = intent.getStringExtra("from");
    }

    public void initAddressList(){
        // The request is composed with the activity's lifecycle binding, so a response that
        // arrives after the activity ends does not reach the view.
        HttpUtil.request(retrofit.create(AddressService.class).getAddressInfoList())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<AddressInfo>>(mContext) {

                    @Override
                    public void onNext(List<AddressInfo> addressInfoList) {
                        // The callback parameter has the same name as the field, so the qualified
                        // this is needed to reach the presenter's list rather than the response.
                        ModifyAddressListPresenter.this.addressInfoList.clear();
                        ModifyAddressListPresenter.this.addressInfoList.addAll(addressInfoList);
                        mView.onInitResult();
                    }
                });
    }


    public void filterAddress(String key){
        // A non-empty key always searches. An empty key reloads the full list, unless the cached
        // list is empty, in which case the search runs with the empty key. For example, key ""
        // with 3 cached entries calls initAddressList, but key "" with 0 cached entries calls
        // searchAddressInfoList.
        if(!TextUtils.isEmpty(key) ||  CommonUtils.isEmpty(addressInfoList)){

            Map<String, Object> map = new HashMap<>();
            map.put("key_word",key);
            map.put("format",1);
            HttpUtil.request(retrofit.create(AddressService.class).searchAddressInfoList(map))
                    .compose(mContext.bindToLifecycle())
                    .subscribe(new DefaultSubscriber<List<AddressInfo>>(mContext) {

                        @Override
                        public void onNext(List<AddressInfo> addressInfoList) {
                            ModifyAddressListPresenter.this.addressInfoList.clear();
                            ModifyAddressListPresenter.this.addressInfoList.addAll(addressInfoList);

                            mView.onInitResult();

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed search empties the list and still notifies the view, so the
                            // screen shows no results left over from the previous query.
                            ModifyAddressListPresenter.this.addressInfoList.clear();
                            mView.onInitResult();
                        }
                    });
        }else{
           initAddressList();
        }
    }


    public String getFrom() {
        return from;
    }

    public List<AddressInfo> getAddressInfoList() {
        return addressInfoList;
    }
}
