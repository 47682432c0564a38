/*
 * Connects each view field of OrderRefundActivity to its view by id and wires the confirm button
 * to onViewClicked when constructed; unbind undoes both. The base class binding is built first in
 * the constructor and torn down last in unbind, so the activity's own fields are set after the
 * inherited ones and cleared before them. One instance serves one bind/unbind cycle: after unbind
 * its target is null and a second unbind throws.
 */
package com.cmcm.app.csa.order.ui;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class OrderRefundActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private OrderRefundActivity target;

  /**
   * Kept only so unbind can remove the click listener from the button.
   */
  private View btnConfirmView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found.
   */
  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundActivity_ViewBinding(final OrderRefundActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message, so a layout mismatch fails here at bind time instead of later as a null
    // dereference.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_refund_content, "field 'svContent'", NestedScrollView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tvState'", TextView.class);
    target.tvStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_refund_state_desc, "field 'tvStateDesc'", TextView.class);
    target.llMoneyLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_money_layout, "field 'llMoneyLayout'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_refund_money_to, "field 'tvMoneyTo'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_refund_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.etExpressCompany = Utils.findRequiredViewAsType(source, R.id.et_refund_express_company, "field 'etExpressCompany'", EditText.class);
    target.etExpressNumber = Utils.findRequiredViewAsType(source, R.id.et_refund_express_number, "field 'etExpressNumber'", EditText.class);
    target.llExpressInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_express_info_layout, "field 'llExpressInfoLayout'", LinearLayout.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_time, "field 'tvApplyTime'", TextView.class);
    target.llApplyTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_apply_time_layout, "field 'llApplyTimeLayout'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvReason'", TextView.class);
    target.llReasonLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_reason_layout, "field 'llReasonLayout'", LinearLayout.class);
    target.tvApplyPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_price, "field 'tvApplyPrice'", TextView.class);
    target.llApplyPriceLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_apply_price_layout, "field 'llApplyPriceLayout'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvTime'", TextView.class);
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_time_layout, "field 'llTimeLayout'", LinearLayout.class);
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_refund_express_company, "field 'tvExpressCompany'", TextView.class);
    target.llExpressCompanyLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_express_company_layout, "field 'llExpressCompanyLayout'", LinearLayout.class);
    target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_express_number, "field 'tvExpressNumber'", TextView.class);
    target.llExpressNumberLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_express_number_layout, "field 'llExpressNumberLayout'", LinearLayout.class);
    target.llInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_info_layout, "field 'llInfoLayout'", LinearLayout.class);
    target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_refund_return_address, "field 'tvReturnAddress'", TextView.class);
    target.tvReturnPerson = Utils.findRequiredViewAsType(source, R.id.tv_refund_return_person, "field 'tvReturnPerson'", TextView.class);
    target.tvReturnPhone = Utils.findRequiredViewAsType(source, R.id.tv_refund_return_phone, "field 'tvReturnPhone'", TextView.class);
    target.llReturnLayout = Utils.findRequiredViewAsType(source, R.id.ll_refund_return_layout, "field 'llReturnLayout'", LinearLayout.class);
    // Fetched as a plain View first because both the field and the click handler use it; the
    // description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener ignores further clicks until its re-enable post runs on the main
    // thread, so a fast double tap calls onViewClicked, and thus submits, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundActivity target = this.target;
    // A second unbind, or one after clearing, fails loudly rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding is already marked as unbound while they are
    // nulled.
    this.target = null;

    target.svContent = null;
    target.tvState = null;
    target.tvStateDesc = null;
    target.llMoneyLayout = null;
    target.tvMoney = null;
    target.tvMoneyTo = null;
    target.rvGoodsList = null;
    target.etExpressCompany = null;
    target.etExpressNumber = null;
    target.llExpressInfoLayout = null;
    target.tvApplyTime = null;
    target.llApplyTimeLayout = null;
    target.tvReason = null;
    target.llReasonLayout = null;
    target.tvApplyPrice = null;
    target.llApplyPriceLayout = null;
    target.tvTime = null;
    target.llTimeLayout = null;
    target.tvExpressCompany = null;
    target.llExpressCompanyLayout = null;
    target.tvExpressNumber = null;
    target.llExpressNumberLayout = null;
    target.llInfoLayout = null;
    target.tvReturnAddress = null;
    target.tvReturnPerson = null;
    target.tvReturnPhone = null;
    target.llReturnLayout = null;
    target.btnConfirm = null;

    // Removes the listener so the button no longer holds this binding or, through it, the
    // activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    // The base bindings are cleared last, mirroring the constructor's order.
    super.unbind();
  }
}
