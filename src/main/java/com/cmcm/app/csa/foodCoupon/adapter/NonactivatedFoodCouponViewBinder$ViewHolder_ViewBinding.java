/*
 * Connects a NonactivatedFoodCouponViewBinder.ViewHolder to its item layout. The constructor finds
 * four required TextViews in source and stores them in the holder's fields. It also sends clicks
 * on the go-to-activate view to the holder's onActivateClick through a debouncing listener. unbind
 * undoes both steps and can run only once.
 */
package com.cmcm.app.csa.foodCoupon.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class NonactivatedFoodCouponViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and a later unbind call then finds null and throws
   * IllegalStateException.
   */
  private NonactivatedFoodCouponViewBinder.ViewHolder target;

  /**
   * Kept so unbind can still remove the click listener after the holder's tvGoToActivate field has
   * been cleared.
   */
  private View view7f0905d5;

  @UiThread
  public NonactivatedFoodCouponViewBinder$ViewHolder_ViewBinding(
      final NonactivatedFoodCouponViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_food_coupon_not_activate_title, "field 'tvTitle'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_food_coupon_not_activate_from, "field 'tvFrom'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_food_coupon_not_activate_date, "field 'tvDate'", TextView.class);
    // This view is both a field and the click source. It is found once as a plain View, and
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_food_coupon_not_activate_go_to_activate, "field 'tvGoToActivate' and method 'onActivateClick'");
    target.tvGoToActivate = Utils.castView(view, R.id.tv_food_coupon_not_activate_go_to_activate, "field 'tvGoToActivate'", TextView.class);
    view7f0905d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActivateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NonactivatedFoodCouponViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFrom = null;
    target.tvDate = null;
    target.tvGoToActivate = null;

    view7f0905d5.setOnClickListener(null);
    view7f0905d5 = null;

  }
}
