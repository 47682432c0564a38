/*
 * Supplies the IInvoiceDetailView binding by delegating get through provideInstance to
 * proxyProvideView, which calls the module and rejects a null result.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.view.IInvoiceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailModule_ProvideViewFactory implements Factory<IInvoiceDetailView> {
  private final InvoiceDetailModule module;

  public InvoiceDetailModule_ProvideViewFactory(InvoiceDetailModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceDetailView get() {
    // Each call reaches the module again, and since the module stores one activity, repeated calls
    // yield the same object.
    return provideInstance(module);
  }

  public static IInvoiceDetailView provideInstance(InvoiceDetailModule module) {
    return proxyProvideView(module);
  }

  public static InvoiceDetailModule_ProvideViewFactory create(InvoiceDetailModule module) {
    return new InvoiceDetailModule_ProvideViewFactory(module);
  }

  public static IInvoiceDetailView proxyProvideView(InvoiceDetailModule instance) {
    // A null here raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
