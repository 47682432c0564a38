/*
 * Supplies the IInvoiceDescriptionView binding by calling the module's provideView and rejecting
 * null. get delegates through provideInstance to proxyProvideView, so each path applies one check.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.view.IInvoiceDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDescriptionModule_ProvideViewFactory implements Factory<IInvoiceDescriptionView> {
  private final InvoiceDescriptionModule module;

  public InvoiceDescriptionModule_ProvideViewFactory(InvoiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceDescriptionView get() {
    // Nothing is cached here: each call asks the module again, which returns the same stored
    // activity.
    return provideInstance(module);
  }

  public static IInvoiceDescriptionView provideInstance(InvoiceDescriptionModule module) {
    return proxyProvideView(module);
  }

  public static InvoiceDescriptionModule_ProvideViewFactory create(InvoiceDescriptionModule module) {
    return new InvoiceDescriptionModule_ProvideViewFactory(module);
  }

  public static IInvoiceDescriptionView proxyProvideView(InvoiceDescriptionModule instance) {
    // A null activity in the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
