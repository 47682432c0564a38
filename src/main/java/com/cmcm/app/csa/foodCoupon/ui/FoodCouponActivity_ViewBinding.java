/*
 * Connects FoodCouponActivity to its layout. The constructor stores six text views in the
 * activity's fields and attaches a debouncing click listener to six views, each of which calls
 * onViewClicked with the clicked view so that method can branch on its id. Three views (the
 * not-activated banner, the receive entry and the red-ticket entry) are both fields and click
 * targets, while recharge, transfer and record are click targets only. Each clickable view is also
 * kept in a field of this binding so that unbind can detach its listener.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class FoodCouponActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private FoodCouponActivity target;

  /**
   * Each numbered field holds one clickable view until unbind, namely the view found by the
   * findRequiredView call just before it is stored.
   */
  private View view2131297746;

  private View view2131297751;

  private View view2131297753;

  private View view2131297754;

  private View view2131297756;

  private View view2131297752;

  public FoodCouponActivity_ViewBinding(FoodCouponActivity target) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FoodCouponActivity_ViewBinding(final FoodCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Display-only views: a missing id or a wrong view type throws an exception naming the field.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_food_coupon_money, "field 'tvMoney'", TextView.class);
    target.tvGetRedTicketMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_red_ticket, "field 'tvGetRedTicketMoney'", TextView.class);
    target.tvRedTicketMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_ticket_money, "field 'tvRedTicketMoney'", TextView.class);
    // findRequiredView fetches the view once and castView checks that it is a TextView for the
    // field. The same instance then receives the listener, so the field and the click target are
    // one view.
    view = Utils.findRequiredView(source, R.id.tv_food_coupon_not_activate, "field 'tvNotActivate' and method 'onViewClicked'");
    target.tvNotActivate = Utils.castView(view, R.id.tv_food_coupon_not_activate, "field 'tvNotActivate'", TextView.class);
    view2131297746 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open a screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_coupon_receive, "field 'tvCouponReceive' and method 'onViewClicked'");
    target.tvCouponReceive = Utils.castView(view, R.id.tv_food_coupon_receive, "field 'tvCouponReceive'", TextView.class);
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_coupon_red_ticket, "field 'tvRedTicket' and method 'onViewClicked'");
    target.tvRedTicket = Utils.castView(view, R.id.tv_food_coupon_red_ticket, "field 'tvRedTicket'", TextView.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound only for clicks; no activity field refers to them, only this binding's
    // fields.
    view = Utils.findRequiredView(source, R.id.tv_food_coupon_recharge, "method 'onViewClicked'");
    view2131297752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_coupon_transfer, "method 'onViewClicked'");
    view2131297756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_coupon_record, "method 'onViewClicked'");
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodCouponActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of acting on the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvGetRedTicketMoney = null;
    target.tvRedTicketMoney = null;
    target.tvNotActivate = null;
    target.tvCouponReceive = null;
    target.tvRedTicket = null;

    // Listeners are removed from all six stored views before the base class unbinds its own
    // bindings.
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    view2131297752.setOnClickListener(null);
    view2131297752 = null;
    view2131297756.setOnClickListener(null);
    view2131297756 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;

    super.unbind();
  }
}
