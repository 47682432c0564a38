/*
 * Supplies the IInvoiceOrderListView binding by passing get through provideInstance to
 * proxyProvideView, which reads the module and fails on null.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.view.IInvoiceOrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceOrderListModule_ProvideViewFactory implements Factory<IInvoiceOrderListView> {
  private final InvoiceOrderListModule module;

  public InvoiceOrderListModule_ProvideViewFactory(InvoiceOrderListModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceOrderListView get() {
    // This class does no caching.
    return provideInstance(module);
  }

  public static IInvoiceOrderListView provideInstance(InvoiceOrderListModule module) {
    return proxyProvideView(module);
  }

  public static InvoiceOrderListModule_ProvideViewFactory create(InvoiceOrderListModule module) {
    // Has the same effect as calling the constructor with this module.
    return new InvoiceOrderListModule_ProvideViewFactory(module);
  }

  public static IInvoiceOrderListView proxyProvideView(InvoiceOrderListModule instance) {
    // A null from provideView, meaning a null activity, becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
