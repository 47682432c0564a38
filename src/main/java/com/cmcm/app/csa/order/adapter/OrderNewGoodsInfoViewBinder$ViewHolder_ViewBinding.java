/*
 * Binds the views of an OrderNewGoodsInfoViewBinder.ViewHolder from its inflated layout and later
 * releases them. The constructor finds each view by id, casts it and stores it in the holder's
 * fields. It also sends clicks on the coupon row and the freight notice to the holder's
 * onViewClick. unbind reverses all of this: it nulls each field it set, detaches both click
 * listeners, and can run only once per instance.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

/**
 * Implements the ButterKnife Unbinder contract, so the owner releases every binding through one
 * unbind call.
 */
public class OrderNewGoodsInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OrderNewGoodsInfoViewBinder.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener set on the coupon row.
   */
  private View llCouponLayoutView;

  /**
   * The freight notice has no field in the holder, so this reference is the only way unbind can
   * reach it to detach its listener.
   */
  private View tvFreightNoticeView;

  @UiThread
  public OrderNewGoodsInfoViewBinder$ViewHolder_ViewBinding(OrderNewGoodsInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when source has no view with that id or the view is
    // of another class. The quoted text names the field in that error message.
    target.orderShopName = Utils.findRequiredViewAsType(source, R.id.order_shop_name, "field 'orderShopName'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_confirm_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.rvRaiseList = Utils.findRequiredViewAsType(source, R.id.rv_order_raise_goods_list, "field 'rvRaiseList'", RecyclerView.class);
    target.swcCheck = Utils.findRequiredViewAsType(source, R.id.swc_check, "field 'swcCheck'", Switch.class);
    target.tvCouponSelected = Utils.findRequiredViewAsType(source, R.id.tv_coupon_selected, "field 'tvCouponSelected'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtPack = Utils.findRequiredViewAsType(source, R.id.txt_pack, "field 'txtPack'", TextView.class);
    target.txtFreight = Utils.findRequiredViewAsType(source, R.id.txt_freight, "field 'txtFreight'", TextView.class);
    target.txtFoodCoupon = Utils.findRequiredViewAsType(source, R.id.txt_food_coupon, "field 'txtFoodCoupon'", TextView.class);
    // Looked up once as a plain View because it serves both the field and the click handler;
    // castView then narrows it to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_coupon_layout, "field 'llCouponLayout' and method 'onViewClick'");
    target.llCouponLayout = Utils.castView(view, R.id.ll_coupon_layout, "field 'llCouponLayout'", LinearLayout.class);
    llCouponLayoutView = view;
    // The debouncing base drops a click that follows another too closely and then calls doClick.
    // The listener captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txtCoupon'", TextView.class);
    target.tvReducedShippingCosts = Utils.findRequiredViewAsType(source, R.id.tv_reduced_shipping_costs, "field 'tvReducedShippingCosts'", TextView.class);
    target.groupReducedShippingCosts = Utils.findRequiredViewAsType(source, R.id.group_reduced_shipping_costs, "field 'groupReducedShippingCosts'", Group.class);
    target.groupIsShowAmount = Utils.findRequiredViewAsType(source, R.id.group_reduced_shipping_is_show_amount, "field 'groupIsShowAmount'", Group.class);
    target.groupIsShowShipping = Utils.findRequiredViewAsType(source, R.id.group_reduced_shipping_is_show_shipping, "field 'groupIsShowShipping'", Group.class);
    target.txtDeduction = Utils.findRequiredViewAsType(source, R.id.txt_deduction, "field 'txtDeduction'", TextView.class);
    target.edtDeduction = Utils.findRequiredViewAsType(source, R.id.edt_deduction, "field 'edtDeduction'", EditText.class);
    target.flRaiseTitle = Utils.findRequiredViewAsType(source, R.id.fl_order_raise_goods_title, "field 'flRaiseTitle'", FrameLayout.class);
    // Only a click is bound for this id, so the view is stored directly in tvFreightNoticeView
    // with no cast.
    view = Utils.findRequiredView(source, R.id.tv_freight_notice, "method 'onViewClick'");
    tvFreightNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewGoodsInfoViewBinder.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderShopName = null;
    target.rvGoodsList = null;
    target.rvRaiseList = null;
    target.swcCheck = null;
    target.tvCouponSelected = null;
    target.txtTotal = null;
    target.txtPack = null;
    target.txtFreight = null;
    target.txtFoodCoupon = null;
    target.llCouponLayout = null;
    target.tvCouponTitle = null;
    target.txtCoupon = null;
    target.tvReducedShippingCosts = null;
    target.groupReducedShippingCosts = null;
    target.groupIsShowAmount = null;
    target.groupIsShowShipping = null;
    target.txtDeduction = null;
    target.edtDeduction = null;
    target.flRaiseTitle = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // the holder.
    llCouponLayoutView.setOnClickListener(null);
    llCouponLayoutView = null;
    tvFreightNoticeView.setOnClickListener(null);
    tvFreightNoticeView = null;
  }
}
