/*
 * Connects a CSA order row's views to its ViewHolder fields and sends taps on the check icon and
 * on the row layout to the holder's onClick. The constructor finds each required view in source,
 * casts it to the field's type, and keeps both clickable views so that unbind can later remove
 * their listeners. unbind clears the fields and listeners, and a second call throws.
 */
package com.cmcm.app.csa.invoice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class InvoiceCsaOrderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null here means the bindings were
   * already released.
   */
  private InvoiceCsaOrderViewBinder.ViewHolder target;

  private View view7f090261;

  private View view7f090359;

  @UiThread
  public InvoiceCsaOrderViewBinder$ViewHolder_ViewBinding(final InvoiceCsaOrderViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_invoice_csa_order_id, "field 'tvOrderId'", TextView.class);
    // The check icon is both stored in a field and made clickable, so it is found once and then
    // cast, rather than being looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_invoice_csa_order_is_checked, "field 'ivOrderIsChecked' and method 'onClick'");
    target.ivOrderIsChecked = Utils.castView(view, R.id.iv_invoice_csa_order_is_checked, "field 'ivOrderIsChecked'", ImageView.class);
    view7f090261 = view;
    // The debouncing listener drops repeated taps that come in quick succession, so a fast double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_invoice_csa_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_invoice_csa_order_user, "field 'tvOrderUser'", TextView.class);
    // The row layout has no field on the holder and is kept only here, so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.ll_invoice_csa_order_base_layout, "method 'onClick'");
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceCsaOrderViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.ivOrderIsChecked = null;
    target.tvOrderDate = null;
    target.tvOrderUser = null;

    // Removing the listeners drops the anonymous listeners that capture the holder, so the views
    // no longer refer to it.
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
  }
}
