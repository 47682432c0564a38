/*
 * Connects a SearchedOrderInfoViewBinder.ViewHolder to the views of one order row and forwards
 * clicks on the row layout to its onClick. The constructor fills eight view fields by id and
 * installs one debouncing click listener. unbind nulls those fields, removes that listener, and
 * may be called only once.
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

public class SearchedOrderInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private SearchedOrderInfoViewBinder.ViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener; the holder has no field for this
   * layout.
   */
  private View llOrderBaseLayoutView;

  @UiThread
  public SearchedOrderInfoViewBinder$ViewHolder_ViewBinding(
      final SearchedOrderInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each call throws if the id is missing or the view has another type, naming the field in the
    // message.
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRecipients = Utils.findRequiredViewAsType(source, R.id.txt_recipients, "field 'txtRecipients'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_order_base_layout, "method 'onClick'");
    llOrderBaseLayoutView = view;
    // Debouncing means rapid repeated taps on the row produce a single onClick while one is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchedOrderInfoViewBinder.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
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

    // Clearing the listener drops its reference to target, which the layout view would otherwise
    // keep alive.
    llOrderBaseLayoutView.setOnClickListener(null);
    llOrderBaseLayoutView = null;
  }
}
