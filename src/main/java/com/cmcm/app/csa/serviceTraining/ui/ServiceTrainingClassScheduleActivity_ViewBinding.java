/*
 * Looks up the schedule activity's refresh layout and list by id under a given root, stores them
 * on the activity, and clears both on unbind. The one-argument constructor uses the window's decor
 * view as the root. unbind is allowed once; calling it again throws IllegalStateException.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceTrainingClassScheduleActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceTrainingClassScheduleActivity target;

    public ServiceTrainingClassScheduleActivity_ViewBinding(ServiceTrainingClassScheduleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTrainingClassScheduleActivity_ViewBinding(ServiceTrainingClassScheduleActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the message includes the quoted field name.
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
        target.rvClassScheduleList = Utils.findRequiredViewAsType(source, R.id.rv_service_training_class_schedule_list, "field 'rvClassScheduleList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceTrainingClassScheduleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields are cleared is what makes a repeated unbind fail at the
        // check above.
        this.target = null;

        target.srlRefreshLayout = null;
        target.rvClassScheduleList = null;

        super.unbind();
    }
}
