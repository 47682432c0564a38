/*
 * Fills and clears tvClassName and tvClassState of a ServiceTrainingClassViewBinder.ViewHolder.
 * ButterKnife.bind in that holder's constructor finds this class by name, and unbind reverses the
 * work.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTrainingClassViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceTrainingClassViewBinder.ViewHolder target;

  @UiThread
  public ServiceTrainingClassViewBinder$ViewHolder_ViewBinding(
      ServiceTrainingClassViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_service_training_class_name, "field 'tvClassName'", TextView.class);
    target.tvClassState = Utils.findRequiredViewAsType(source, R.id.tv_service_training_class_state, "field 'tvClassState'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceTrainingClassViewBinder.ViewHolder target = this.target;
    // A second unbind call fails here instead of doing nothing. target is cleared before the
    // fields, so this check holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.tvClassState = null;
  }
}
