/*
 * Connects an order detail holder's eighteen fields to their views by id and sends taps on the
 * copy view to the holder's onViewClick. The copy view is the only clickable view kept, so it is
 * the only one whose listener unbind removes. unbind nulls target and every field, and a second
 * call throws.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class OrderNewDetailViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null once unbind has run.
   */
  private OrderNewDetailViewBinder.ViewHolder target;

  /**
   * Copy view, kept only so unbind can remove its click listener.
   */
  private View view2131298067;

  @UiThread
  public OrderNewDetailViewBinder$ViewHolder_ViewBinding(
      final OrderNewDetailViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has the wrong type. The
    // quoted name appears in that error.
    target.orderShopName = Utils.findRequiredViewAsType(source, R.id.order_shop_name, "field 'orderShopName'", TextView.class);
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
    target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
    target.rlPayTime = Utils.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'rlPayTime'", RelativeLayout.class);
    target.rlTotalLayout = Utils.findRequiredViewAsType(source, R.id.rl_total_layout, "field 'rlTotalLayout'", RelativeLayout.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtPack = Utils.findRequiredViewAsType(source, R.id.txt_pack, "field 'txtPack'", TextView.class);
    target.rlFreightLayout = Utils.findRequiredViewAsType(source, R.id.rl_freight_layout, "field 'rlFreightLayout'", RelativeLayout.class);
    target.txtFreight = Utils.findRequiredViewAsType(source, R.id.txt_freight, "field 'txtFreight'", TextView.class);
    target.txtFoodCoupon = Utils.findRequiredViewAsType(source, R.id.txt_food_coupon, "field 'txtFoodCoupon'", TextView.class);
    target.rlCouponLayout = Utils.findRequiredViewAsType(source, R.id.rl_coupon_layout, "field 'rlCouponLayout'", RelativeLayout.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txtCoupon'", TextView.class);
    target.tvReducedShippingCosts = Utils.findRequiredViewAsType(source, R.id.tv_reduced_shipping_costs, "field 'tvReducedShippingCosts'", TextView.class);
    target.rlReducedShippingCostsLayout = Utils.findRequiredViewAsType(source, R.id.rl_reduced_shipping_costs_layout, "field 'rlReducedShippingCostsLayout'", RelativeLayout.class);
    target.txtPayment = Utils.findRequiredViewAsType(source, R.id.txt_payment, "field 'txtPayment'", TextView.class);
    // The express list and goods list are nested RecyclerViews inside this one detail item.
    target.rvExpressList = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_express_list, "field 'rvExpressList'", RecyclerView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    // The copy view has no field on the holder and is looked up only for its click.
    view = Utils.findRequiredView(source, R.id.txt_order_id_copy, "method 'onViewClick'");
    view2131298067 = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewDetailViewBinder.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw before it touches the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the detail layout's views.
    target.orderShopName = null;
    target.txtOrderId = null;
    target.txtOrderTime = null;
    target.txtPayTime = null;
    target.rlPayTime = null;
    target.rlTotalLayout = null;
    target.txtTotal = null;
    target.txtPack = null;
    target.rlFreightLayout = null;
    target.txtFreight = null;
    target.txtFoodCoupon = null;
    target.rlCouponLayout = null;
    target.txtCoupon = null;
    target.tvReducedShippingCosts = null;
    target.rlReducedShippingCostsLayout = null;
    target.txtPayment = null;
    target.rvExpressList = null;
    target.rvGoodsList = null;

    // Removing the listener stops the view from keeping the anonymous listener, which captures
    // target.
    view2131298067.setOnClickListener(null);
    view2131298067 = null;
  }
}
