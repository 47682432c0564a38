/*
 * Assigns and clears the single tv field of a ServiceTrainingTeacherTitleViewBinder.ViewHolder.
 * ButterKnife.bind in that holder's constructor finds this class by name.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTrainingTeacherTitleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceTrainingTeacherTitleViewBinder.ViewHolder target;

  @UiThread
  public ServiceTrainingTeacherTitleViewBinder$ViewHolder_ViewBinding(
      ServiceTrainingTeacherTitleViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'tv' if the layout has no such id or the view
    // found is not a TextView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_service_training_teacher_title, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceTrainingTeacherTitleViewBinder.ViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
