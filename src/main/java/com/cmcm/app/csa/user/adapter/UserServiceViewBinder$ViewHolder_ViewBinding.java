/*
 * Wires a service tile's views into a UserServiceViewBinder.ViewHolder. The title and count text
 * views are looked up by id into the holder's fields. The tile's root layout gets a debounced
 * click listener that calls onItemClick. unbind may run once: it nulls both fields and detaches
 * the listener, and calling it again throws IllegalStateException.
 */
package com.cmcm.app.csa.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class UserServiceViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private UserServiceViewBinder.ViewHolder target;

  /**
   * The root layout is kept only so unbind can detach its listener, since the holder has no field
   * for it.
   */
  private View llUserServiceBaseLayoutView;

  public UserServiceViewBinder$ViewHolder_ViewBinding(final UserServiceViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvUserServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_service_title, "field 'tvUserServiceTitle'", TextView.class);
    target.tvUserServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_user_service_count, "field 'tvUserServiceCount'", TextView.class);
    // The description names the click method for the error raised if source lacks this id.
    view = Utils.findRequiredView(source, R.id.ll_user_service_base_layout, "method 'onItemClick'");
    llUserServiceBaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserServiceViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserServiceTitle = null;
    target.tvUserServiceCount = null;

    llUserServiceBaseLayoutView.setOnClickListener(null);
    llUserServiceBaseLayoutView = null;
  }
}
