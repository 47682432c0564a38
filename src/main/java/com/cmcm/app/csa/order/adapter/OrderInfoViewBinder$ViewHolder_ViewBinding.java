/*
 * Connects an order row holder's fields to the views in its layout and sends taps on three of
 * those views to the holder's onClick. The constructor looks up each view by id in source and
 * writes it into target. It also keeps each clickable view so that unbind can detach its listener.
 * unbind clears both kinds of link and works only once, because it nulls target first and a second
 * call then throws.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class OrderInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private OrderInfoViewBinder.ViewHolder target;

  /**
   * Confirm view, kept only so unbind can remove its click listener.
   */
  private View view2131297970;

  /**
   * One-more view, kept only so unbind can remove its click listener.
   */
  private View view2131297971;

  /**
   * Base row layout, kept only so unbind can remove its click listener.
   */
  private View view2131297159;

  @UiThread
  public OrderInfoViewBinder$ViewHolder_ViewBinding(final OrderInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView. The quoted text names the field in that error.
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRecipients = Utils.findRequiredViewAsType(source, R.id.txt_recipients, "field 'txtRecipients'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    // This view serves as both a field and a click target, so it is looked up once and then cast,
    // and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_shipping_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_shipping_confirm, "field 'tvConfirm'", TextView.class);
    view2131297970 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
    // reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shipping_one_more, "field 'tvShippingOneMore' and method 'onClick'");
    target.tvShippingOneMore = Utils.castView(view, R.id.tv_shipping_one_more, "field 'tvShippingOneMore'", TextView.class);
    view2131297971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This layout has no field on the holder. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_order_base_layout, "method 'onClick'");
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoViewBinder.ViewHolder target = this.target;
    // Reading and nulling target before anything else makes a second unbind fail here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderId = null;
    target.txtState = null;
    target.ivGoods = null;
    target.txtTitle = null;
    target.txtRecipients = null;
    target.txtAddress = null;
    target.txtNum = null;
    target.txtAmount = null;
    target.tvConfirm = null;
    target.tvShippingOneMore = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    view2131297970.setOnClickListener(null);
    view2131297970 = null;
    view2131297971.setOnClickListener(null);
    view2131297971 = null;
    view2131297159.setOnClickListener(null);
    view2131297159 = null;
  }
}
