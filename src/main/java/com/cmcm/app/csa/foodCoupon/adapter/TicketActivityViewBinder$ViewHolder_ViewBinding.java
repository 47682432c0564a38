/*
 * Binds TicketActivityViewBinder.ViewHolder's single TextView from its item layout and forwards
 * debounced clicks on it to onActivateClick. unbind clears the field and detaches the listener. A
 * second unbind call throws because target is already null.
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

public class TicketActivityViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TicketActivityViewBinder.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View view7f0905d0;

  @UiThread
  public TicketActivityViewBinder$ViewHolder_ViewBinding(final TicketActivityViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The same view is both the bound field and the click target, so it is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_food_activity_detail, "field 'tvActivity' and method 'onActivateClick'");
    target.tvActivity = Utils.castView(view, R.id.tv_food_activity_detail, "field 'tvActivity'", TextView.class);
    view7f0905d0 = view;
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
    TicketActivityViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivity = null;

    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;

  }
}
