/*
 * Fills and clears the two TextView fields of a ServiceTrainingClassGroupViewBinder.ViewHolder.
 * ButterKnife.bind, called in that holder's constructor, finds this class by name and runs its
 * constructor, and unbind later reverses the assignments.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTrainingClassGroupViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceTrainingClassGroupViewBinder.ViewHolder target;

  @UiThread
  public ServiceTrainingClassGroupViewBinder$ViewHolder_ViewBinding(
      ServiceTrainingClassGroupViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the row layout lacks this id or the view
    // found is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_service_training_class_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_service_training_class_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceTrainingClassGroupViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
