/*
 * Supplies the IInvoiceRecordListView binding. get delegates to provideInstance and then to
 * proxyProvideView, which queries the module and rejects a null view.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.view.IInvoiceRecordListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceRecordListModule_ProvideViewFactory implements Factory<IInvoiceRecordListView> {
  private final InvoiceRecordListModule module;

  public InvoiceRecordListModule_ProvideViewFactory(InvoiceRecordListModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceRecordListView get() {
    // Yields the module's single stored activity as the view type, and nothing is cached here.
    return provideInstance(module);
  }

  public static IInvoiceRecordListView provideInstance(InvoiceRecordListModule module) {
    return proxyProvideView(module);
  }

  public static InvoiceRecordListModule_ProvideViewFactory create(InvoiceRecordListModule module) {
    return new InvoiceRecordListModule_ProvideViewFactory(module);
  }

  public static IInvoiceRecordListView proxyProvideView(InvoiceRecordListModule instance) {
    // Throws NullPointerException with the message below if the activity was null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
