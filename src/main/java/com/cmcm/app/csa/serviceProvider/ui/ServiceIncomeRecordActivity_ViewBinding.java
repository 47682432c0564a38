/*
 * Binds the refresh layout and the RecyclerView of the income record screen to the activity's
 * fields by id. unbind nulls them again, and the base class binding runs first on binding and last
 * on unbind.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceIncomeRecordActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    private ServiceIncomeRecordActivity target;

    public ServiceIncomeRecordActivity_ViewBinding(ServiceIncomeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceIncomeRecordActivity_ViewBinding(ServiceIncomeRecordActivity target, View source) {
        super(target, source);
        this.target = target;
        // Either lookup throws, quoting the field name, when the id is missing or the view has
        // another type.
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_service_income_record_list_refresh_layout, "field 'srlRefreshLayout'",  SmartRefreshLayout.class);
        target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_service_income_record_list, "field 'rvRecordList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceIncomeRecordActivity target = this.target;
        // A second unbind is rejected because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.srlRefreshLayout = null;
        target.rvRecordList = null;
        super.unbind();
    }
}
