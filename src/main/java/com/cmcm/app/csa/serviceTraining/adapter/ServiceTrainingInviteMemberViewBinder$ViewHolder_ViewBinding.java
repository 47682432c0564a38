/*
 * Binds the avatar, name and state views of a ServiceTrainingInviteMemberViewBinder.ViewHolder and
 * routes clicks on the row's base layout to its onItemClick. ButterKnife.bind finds this class by
 * name, and unbind undoes both the field assignments and the click hookup.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceTrainingInviteMemberViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceTrainingInviteMemberViewBinder.ViewHolder target;

  private View viewBaseLayout;

  @UiThread
  public ServiceTrainingInviteMemberViewBinder$ViewHolder_ViewBinding(
      final ServiceTrainingInviteMemberViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_service_training_member_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_service_training_member_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_service_training_member_state, "field 'tvState'", TextView.class);
    // Kept in viewBaseLayout so that unbind can later detach the listener set below.
    view = Utils.findRequiredView(source, R.id.ll_service_training_member_base_layout, "method 'onItemClick'");
    viewBaseLayout = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread after a click, so a quick double tap calls onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceTrainingInviteMemberViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvState = null;

    // Detaching the listener drops the reference that the anonymous listener holds to target.
    viewBaseLayout.setOnClickListener(null);
    viewBaseLayout = null;
  }
}
