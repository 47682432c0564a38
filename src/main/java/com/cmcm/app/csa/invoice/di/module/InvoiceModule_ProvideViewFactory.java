/*
 * Supplies the IInvoiceView binding by chaining get to provideInstance and then to
 * proxyProvideView, which asks the module and rejects null.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.view.IInvoiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceModule_ProvideViewFactory implements Factory<IInvoiceView> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideViewFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceView get() {
    // Returns the module's stored activity typed as IInvoiceView, and no caching happens in this
    // class.
    return provideInstance(module);
  }

  public static IInvoiceView provideInstance(InvoiceModule module) {
    return proxyProvideView(module);
  }

  public static InvoiceModule_ProvideViewFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideViewFactory(module);
  }

  public static IInvoiceView proxyProvideView(InvoiceModule instance) {
    // Throws NullPointerException if provideView yields null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
