/*
 * Finds the class-list RecyclerView by id under the given root and assigns it to the activity; the
 * root defaults to the window's decor view. unbind clears the field, then lets the base binding
 * release its own views. A second unbind throws because target is already null.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceTrainingClassesActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceTrainingClassesActivity target;

    public ServiceTrainingClassesActivity_ViewBinding(ServiceTrainingClassesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTrainingClassesActivity_ViewBinding(ServiceTrainingClassesActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvClassesList = Utils.findRequiredViewAsType(source, R.id.rv_service_training_classes_list, "field 'rvClassesList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceTrainingClassesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail fast instead of touching a released
        // activity.
        this.target = null;

        target.rvClassesList = null;

        super.unbind();
    }
}
