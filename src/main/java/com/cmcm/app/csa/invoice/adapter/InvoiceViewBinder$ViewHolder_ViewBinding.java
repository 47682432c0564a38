/*
 * Binds the four text views and the clickable base layout of an invoice list row onto its holder,
 * and undoes that binding. The constructor looks up every view by id in the inflated row and sets
 * it on the target holder. It also routes clicks on the base layout to the holder's onClick.
 * unbind clears those same fields and the click listener, and may run only once per binding.
 */
package com.cmcm.app.csa.invoice.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class InvoiceViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceViewBinder.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View baseLayoutView;

  @UiThread
  public InvoiceViewBinder$ViewHolder_ViewBinding(final InvoiceViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_invoice_item_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_invoice_item_state, "field 'tvState'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_item_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_item_money, "field 'tvMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_invoice_item_base_layout, "method 'onClick'");
    baseLayoutView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so one fast
    // double tap yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceViewBinder.ViewHolder target = this.target;
    // A second unbind call finds target already null and fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateAt = null;
    target.tvState = null;
    target.tvTitle = null;
    target.tvMoney = null;

    baseLayoutView.setOnClickListener(null);
    baseLayoutView = null;
  }
}
