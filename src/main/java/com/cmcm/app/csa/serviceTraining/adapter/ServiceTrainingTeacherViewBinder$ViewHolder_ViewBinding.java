/*
 * Wires a ViewHolder's avatar image, name text and state text to views found in its item view, and
 * sends clicks on the base layout to the holder's onItemClick through a debouncing click listener.
 * The constructor fills these fields, and unbind later clears them and detaches the listener;
 * unbind may run only once.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTrainingTeacherViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ServiceTrainingTeacherViewBinder.ViewHolder target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View llBaseLayout;

  @UiThread
  public ServiceTrainingTeacherViewBinder$ViewHolder_ViewBinding(
      final ServiceTrainingTeacherViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_service_training_member_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_service_training_member_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_service_training_member_state, "field 'tvState'", TextView.class);
    // If the layout has no view with this id, the required-view lookup throws, and its message
    // uses this description.
    llBaseLayout = Utils.findRequiredView(source, R.id.ll_service_training_member_base_layout, "method 'onItemClick'");
    llBaseLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTrainingTeacherViewBinder.ViewHolder target = this.target;
    // A second unbind call ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvState = null;

    llBaseLayout.setOnClickListener(null);
    llBaseLayout = null;
  }
}
