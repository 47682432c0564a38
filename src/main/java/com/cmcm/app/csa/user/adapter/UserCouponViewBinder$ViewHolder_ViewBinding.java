/*
 * Wires a coupon row's views into a UserCouponViewBinder.ViewHolder. Seven views are looked up by
 * id and cast into the holder's fields. Only the detail text gets a debounced click listener, and
 * it calls the holder's no-argument onClick. unbind may run once: it nulls every field and
 * detaches that listener, and a repeat call throws IllegalStateException.
 */
package com.cmcm.app.csa.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class UserCouponViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private UserCouponViewBinder.ViewHolder target;

  /**
   * Held only so unbind can remove the detail text's click listener.
   */
  private View tvUserCouponDetailView;

  public UserCouponViewBinder$ViewHolder_ViewBinding(final UserCouponViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_coupon_base_layout, "field 'llBaseLayout'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_type, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_state, "field 'tvState'", TextView.class);
    // The detail view is fetched untyped first, so the same instance serves as the tvDetail field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_user_coupon_detail, "field 'tvDetail' and method 'onClick'");
    target.tvDetail = Utils.castView(view, R.id.tv_user_coupon_detail, "field 'tvDetail'", TextView.class);
    tvUserCouponDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_user_coupon_checked, "field 'ivChecked'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserCouponViewBinder.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBaseLayout = null;
    target.tvType = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvDetail = null;
    target.ivChecked = null;

    // Removing the listener drops the anonymous class's captured reference to the holder.
    tvUserCouponDetailView.setOnClickListener(null);
    tvUserCouponDetailView = null;
  }
}
