/*
 * Binds InvoiceActivity's views from a root view and attaches its click handlers. Two layouts are
 * stored in the activity's fields. Five rows, including the csa row that is also a field, get a
 * DebouncingOnClickListener that passes the tapped view to onViewClicked, where the activity
 * switches on its id. Each clickable view is kept in a field so that unbind can detach its
 * listener before clearing references, and unbind may run only once.
 */
package com.cmcm.app.csa.invoice.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class InvoiceActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private InvoiceActivity target;

  private View view2131297112;

  private View view2131297126;

  private View view2131297127;

  private View view2131297124;

  private View view2131297114;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Searches from the window's decor view, so every id below must exist in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    // The superclass binds the base activity's views first. findRequiredView throws if an id is
    // missing, and the message names the field or method that needed it.
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_invoice_csa_layout, "field 'llInvoiceCsaLayout' and method 'onViewClicked'");
    target.llInvoiceCsaLayout = Utils.castView(view, R.id.ll_invoice_csa_layout, "field 'llInvoiceCsaLayout'", LinearLayout.class);
    view2131297112 = view;
    // Debouncing drops rapid repeat taps, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInvoiceBaseLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_base_layout, "field 'llInvoiceBaseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_invoice_order_layout, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_record_layout, "method 'onViewClicked'");
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_header_layout, "method 'onViewClicked'");
    view2131297124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_desc_layout, "method 'onViewClicked'");
    view2131297114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // A second unbind fails here instead of calling methods on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInvoiceCsaLayout = null;
    target.llInvoiceBaseLayout = null;

    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131297124.setOnClickListener(null);
    view2131297124 = null;
    view2131297114.setOnClickListener(null);
    view2131297114 = null;

    // Base bindings are released only after this class's own.
    super.unbind();
  }
}
