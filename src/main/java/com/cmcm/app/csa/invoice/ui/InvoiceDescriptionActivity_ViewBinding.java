/*
 * Binds the description screen's WebView and confirm button from a root view. Debounced button
 * clicks go to onViewClicked, which takes no view argument. The button is kept in view2131296384
 * so unbind can remove its listener before clearing the activity fields, and a second unbind
 * throws.
 */
package com.cmcm.app.csa.invoice.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class InvoiceDescriptionActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private InvoiceDescriptionActivity target;

  private View view2131296384;

  public InvoiceDescriptionActivity_ViewBinding(InvoiceDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDescriptionActivity_ViewBinding(final InvoiceDescriptionActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    target.wbInvoiceDescription = Utils.findRequiredViewAsType(source, R.id.wb_invoice_description, "field 'wbInvoiceDescription'", WebView.class);
    // findRequiredView throws if btn_confirm is absent, and castView then throws if that view is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbInvoiceDescription = null;
    target.btnConfirm = null;

    view2131296384.setOnClickListener(null);
    view2131296384 = null;

    // Runs last so the base bindings are released after this class's.
    super.unbind();
  }
}
