/*
 * Drives an address picker. It fetches the user's addresses, marks which of them are selected,
 * supports keyword search, and asks the view to redraw after each change. initData reads whether
 * the screen came from a plugin and which address id was preselected. That id then decides the
 * marking in both refreshAddressInfoList and filterAddress. All results go into one injected list
 * that is cleared and refilled in place, and isSelectFive counts the marked entries in that list.
 */
package com.cmcm.app.csa.address.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.address.view.ISelectAddressView;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AddressService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.AddressInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectAddressPresenter  extends BaseActivityPresenter<SelectAddressActivity, ISelectAddressView> {

    /**
     * Injected rather than built here. The reference stays fixed and only its contents are
     * swapped, so the adapter can keep the object returned by getAddressInfoList.
     */
    @Inject
    List<AddressInfo> addressInfoList;

    /**
     * When true, refreshAddressInfoList does no automatic marking, but filterAddress still marks
     * entries matching selectAddressID.
     */
    private boolean isFromPlugin;
    /**
     * Zero means no address chosen yet. In that case a refresh adopts the id of the default
     * address it finds.
     */
    private int selectAddressID;

    @Inject
    public SelectAddressPresenter(SelectAddressActivity context, ISelectAddressView view) {
        super(context, view);
    }


    public void initData(Intent intent){
        isFromPlugin = intent.getBooleanExtra("intent_is_from_plugin", false);
        // Missing extras give false and 0, so a launch without extras marks the default address on
        // the first refresh.
        selectAddressID = intent.getIntExtra("current_select_address_id", 0);
    }

    public void refreshAddressInfoList(){
        HttpUtil.request(retrofit.create(AddressService.class).getAddressInfoList())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<AddressInfo>>(mContext) {

                    @Override
                    public void onNext(List<AddressInfo> addressInfos) {
                        // An empty or missing response shows an alert asking the user to add an
                        // address, and clears the list instead of keeping old entries.
                        if (!CommonUtils.isEmpty(addressInfos)) {
                            if (!isFromPlugin) {

                                // The loop breaks at the first match, so at most one entry is
                                // marked per refresh. For example, with selectAddressID 0 and
                                // addresses 7 (isDefault 0) and 9 (isDefault 1), address 9 is
                                // marked and selectAddressID becomes 9.
                                for (AddressInfo info : addressInfos) {
                                    if(selectAddressID != 0){
                                        if(info.getAddressId() == selectAddressID){
                                            info.setSelected(true);
                                            break;
                                        }
                                    }else {
                                        if(info.getIsDefault() == 1){
                                            info.setSelected(true);
                                            // Storing the id lets later search results mark the
                                            // same default entry again.
                                            selectAddressID = info.getAddressId();
                                            break;
                                        }
                                    }
                                }
                            }

                            addressInfoList.clear();
                            addressInfoList.addAll(addressInfos);
                            mView.refreshAdapter();
                        } else {
                            mView.onAlert("请添加地址");
                            addressInfoList.clear();
                            mView.refreshAdapter();
                        }
                    }
                });
    }


    public void filterAddress(String key){
        // Same rule as the other picker: a non-empty key searches, and an empty key reloads
        // through refreshAddressInfoList unless the list is already empty. In that case the search
        // is sent with the empty key.
        if(!TextUtils.isEmpty(key) ||  CommonUtils.isEmpty(addressInfoList)){

            Map<String, Object> map = new HashMap<>();
            map.put("key_word",key);
            map.put("format",1);
            HttpUtil.request(retrofit.create(AddressService.class).searchAddressInfoList(map))
                    .compose(mContext.bindToLifecycle())
                    .subscribe(new DefaultSubscriber<List<AddressInfo>>(mContext) {

                        @Override
                        public void onNext(List<AddressInfo> addressInfos) {
                            // The selection is re-applied from the stored id on each search
                            // result, matching only the first entry with that id. With id 0,
                            // nothing is marked.
                            if(selectAddressID != 0){
                                for(AddressInfo info : addressInfos){
                                    if(info.getAddressId() == selectAddressID){
                                        info.setSelected(true);
                                        break;
                                    }
                                }
                            }
                            addressInfoList.clear();
                            addressInfoList.addAll(addressInfos);
                            mView.refreshAdapter();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed search empties the list and redraws, so no entries from the
                            // previous query stay on screen.
                            addressInfoList.clear();
                            mView.refreshAdapter();
                        }
                    });
        }else{
            refreshAddressInfoList();
        }
    }

    public List<AddressInfo> getAddressInfoList() {
        return addressInfoList;
    }


    public boolean isFromPlugin() {
        return isFromPlugin;
    }

    /**
     * Returns true once five or more entries in the current list are marked. For example, marks on
     * 5 of 8 entries give a count of 5 and a result of true, while 4 marks give false.
     */
    public boolean isSelectFive() {
        int count = 0;
        for(AddressInfo addressInfo : addressInfoList){
            if(addressInfo.isSelected()){
                count++;
            }
        }
        return count >= 5;
    }
}
