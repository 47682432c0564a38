/*
 * Connects ServiceOrderViewBinder.ViewHolder to an inflated item_order_list row. Eight fields
 * receive their views by id, and the ll_order_base_layout view gets a click listener that forwards
 * to the holder's onItemClick. unbind reverses both: it nulls the fields, removes the listener and
 * drops the layout reference. It can run only once, since target is cleared first and a second
 * call throws.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceOrderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceOrderViewBinder.ViewHolder target;

  /**
   * The binding keeps this view so unbind can remove the click listener installed on it; the
   * holder has no field for it.
   */
  private View llOrderBaseLayout;

  @UiThread
  public ServiceOrderViewBinder$ViewHolder_ViewBinding(final ServiceOrderViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRecipients = Utils.findRequiredViewAsType(source, R.id.txt_recipients, "field 'txtRecipients'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    View view;
    // The quoted text names the target method in the error thrown when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.ll_order_base_layout, "method 'onItemClick'");
    llOrderBaseLayout = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onItemClick once. target is final so this anonymous
    // class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderViewBinder.ViewHolder target = this.target;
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

    // Removing the listener ends the anonymous class's hold on the holder, which would otherwise
    // stay reachable through the view.
    llOrderBaseLayout.setOnClickListener(null);
    llOrderBaseLayout = null;
  }
}
