/*
 * Connects OrderConfirmBottomDialog to its layout: it looks up the count label, the coupon list
 * and three clickable views by id, stores them in the dialog's fields, and routes clicks on the
 * two cancel controls and the confirm button to onViewClicked through debouncing listeners that
 * drop rapid repeat clicks. unbind undoes all of it and may run once.
 */
package com.cmcm.app.csa.order.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class OrderConfirmBottomDialog_ViewBinding implements Unbinder {
  private OrderConfirmBottomDialog target;

  private View tvCancelView;
  private View btnCancelUseCouponView;
  private View btnConfirmView;

  public OrderConfirmBottomDialog_ViewBinding(OrderConfirmBottomDialog target) {
    // Looks views up in the dialog window's decor view, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmBottomDialog_ViewBinding(final OrderConfirmBottomDialog target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is
    // missing or of the wrong type, so the layout must hold all five views.
    target.tvCouponUsedCount = Utils.findRequiredViewAsType(source, R.id.tv_bottom_order_confirm_coupon_used_count, "field 'tvCouponUsedCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bottom_order_confirm_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_bottom_order_confirm_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_bottom_order_confirm_coupon_list, "field 'rvCouponList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancelUseCoupon' and method 'onViewClicked'");
    target.btnCancelUseCoupon = Utils.castView(view, R.id.btn_cancel, "field 'btnCancelUseCoupon'", Button.class);
    btnCancelUseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls the dialog's view fields and detaches the three click listeners; target is cleared
    // first, so a second call throws IllegalStateException.
    OrderConfirmBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponUsedCount = null;
    target.tvCancel = null;
    target.rvCouponList = null;
    target.btnCancelUseCoupon = null;
    target.btnConfirm = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnCancelUseCouponView.setOnClickListener(null);
    btnCancelUseCouponView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
