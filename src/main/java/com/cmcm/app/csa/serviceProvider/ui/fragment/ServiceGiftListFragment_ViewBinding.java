/*
 * Uses ButterKnife to find the fragment's RecyclerView and SmartRefreshLayout in its inflated
 * layout, and clears both fields on unbind.
 */
package com.cmcm.app.csa.serviceProvider.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceGiftListFragment_ViewBinding implements Unbinder {

    private ServiceGiftListFragment target;

    public ServiceGiftListFragment_ViewBinding(ServiceGiftListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given type;
        // the quoted text names the field in that error.
        target.rvServiceGiftList = Utils.findRequiredViewAsType(source, R.id.rv_service_gift_list, "field 'rvServiceGiftList'", RecyclerView.class);
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_service_gift_list_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ServiceGiftListFragment target = this.target;
        // A second unbind throws because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvServiceGiftList = null;
        target.srlRefreshLayout = null;
    }
}
