/*
 * Binds the order-confirmation screen's views to OrderConfirmActivity fields and routes their
 * events back to it. The constructor looks up each id under the given root and assigns the typed
 * view to the matching field. Four views, the coupon row, the submit button, the freight notice
 * and the address row, send clicks to onViewClick, and the switch sends its checked state to
 * onCheckedChanged. Each of these five views is also kept in a private field, since two of them
 * have no activity field and unbind needs all five to detach listeners. unbind may run only once:
 * it nulls every activity field, detaches the listeners and then lets the base class clear its own
 * bindings.
 */
package com.cmcm.app.csa.order.ui;

import android.support.constraint.Group;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class OrderConfirmActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private OrderConfirmActivity target;

  /**
   * These references exist only for unbind. Target fields are nulled first, so detaching must go
   * through these copies.
   */
  private View llCouponLayoutView;
  private View swcCheckView;
  private View btnSubmitView;
  private View tvFreightNoticeView;
  private View rlAddressView;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // The decor view as root means lookups cover the activity's entire window content.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    // The base class binds its own views before any lookup here runs.
    super(target, source);

    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the lookup fail with an error quoting this
    // description. The error comes at bind time, not on first use.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_order_confirm_content, "field 'svContent'", NestedScrollView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_confirm_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.tvAddressEmpty = Utils.findRequiredViewAsType(source, R.id.tv_address_empty, "field 'tvAddressEmpty'", TextView.class);
    target.tvCouponSelected = Utils.findRequiredViewAsType(source, R.id.tv_coupon_selected, "field 'tvCouponSelected'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtPack = Utils.findRequiredViewAsType(source, R.id.txt_pack, "field 'txtPack'", TextView.class);
    target.txtFreight = Utils.findRequiredViewAsType(source, R.id.txt_freight, "field 'txtFreight'", TextView.class);
    target.txtFoodCoupon = Utils.findRequiredViewAsType(source, R.id.txt_food_coupon, "field 'txtFoodCoupon'", TextView.class);
    // A single lookup serves both the field and the click listener. The description names both, so
    // a failure shows everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.ll_coupon_layout, "field 'llCouponLayout' and method 'onViewClick'");
    target.llCouponLayout = Utils.castView(view, R.id.ll_coupon_layout, "field 'llCouponLayout'", LinearLayout.class);
    llCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txtCoupon'", TextView.class);
    target.tvReducedShippingCosts = Utils.findRequiredViewAsType(source, R.id.tv_reduced_shipping_costs, "field 'tvReducedShippingCosts'", TextView.class);
    // Each Group shows or hides a whole set of referenced views in the constraint layout at once,
    // so toggling one field changes several rows.
    target.groupReducedShippingCosts = Utils.findRequiredViewAsType(source, R.id.group_reduced_shipping_costs, "field 'groupReducedShippingCosts'", Group.class);
    target.groupIsShowAmount = Utils.findRequiredViewAsType(source, R.id.group_reduced_shipping_is_show_amount, "field 'groupIsShowAmount'", Group.class);
    target.groupIsShowShipping = Utils.findRequiredViewAsType(source, R.id.group_reduced_shipping_is_show_shipping, "field 'groupIsShowShipping'", Group.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    target.txtDeduction = Utils.findRequiredViewAsType(source, R.id.txt_deduction, "field 'txtDeduction'", TextView.class);
    target.edtDeduction = Utils.findRequiredViewAsType(source, R.id.edt_deduction, "field 'edtDeduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.swc_check, "field 'swcCheck' and method 'onCheckedChanged'");
    target.swcCheck = Utils.castView(view, R.id.swc_check, "field 'swcCheck'", Switch.class);
    swcCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the CompoundButton is dropped. The callback
        // fires on every state change, including ones set from code, so onCheckedChanged also runs
        // when the activity sets the switch itself.
        target.onCheckedChanged(p1);
      }
    });
    target.flRaiseTitle = Utils.findRequiredViewAsType(source, R.id.fl_order_raise_goods_title, "field 'flRaiseTitle'", FrameLayout.class);
    target.rvRaiseList = Utils.findRequiredViewAsType(source, R.id.rv_order_raise_goods_list, "field 'rvRaiseList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debounce also guards the submit button: a rapid double tap sends one click, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // No activity field uses this view, so the private reference is its only handle for unbind.
    view = Utils.findRequiredView(source, R.id.tv_freight_notice, "method 'onViewClick'");
    tvFreightNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClick'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // Reaching here means unbind was already called, because the first call set target to null.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this point any activity code that reads these fields gets null, so it must not touch
    // them once unbound.
    target.svContent = null;
    target.txtContact = null;
    target.txtAddress = null;
    target.rvGoodsList = null;
    target.tvAddressEmpty = null;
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
    target.txtAmount = null;
    target.txtQuantity = null;
    target.txtDeduction = null;
    target.edtDeduction = null;
    target.swcCheck = null;
    target.flRaiseTitle = null;
    target.rvRaiseList = null;
    target.btnSubmit = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // activity reachable.
    this.llCouponLayoutView.setOnClickListener(null);
    this.llCouponLayoutView = null;
    ((CompoundButton) this.swcCheckView).setOnCheckedChangeListener(null);
    // The switch takes its listener through setOnCheckedChangeListener, not the click API, so it
    // is cleared separately.
    this.swcCheckView = null;
    this.btnSubmitView.setOnClickListener(null);
    this.btnSubmitView = null;
    this.tvFreightNoticeView.setOnClickListener(null);
    this.tvFreightNoticeView = null;
    this.rlAddressView.setOnClickListener(null);
    this.rlAddressView = null;

    // Called last, after this class has detached everything it set up.
    super.unbind();
  }
}
