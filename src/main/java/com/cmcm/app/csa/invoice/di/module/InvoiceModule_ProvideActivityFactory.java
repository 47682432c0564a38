/*
 * Supplies the InvoiceActivity binding. get, provideInstance and proxyProvideActivity form a chain
 * that ends in the module's provideActivity plus a null check.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.ui.InvoiceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceModule_ProvideActivityFactory implements Factory<InvoiceActivity> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideActivityFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceActivity get() {
    return provideInstance(module);
  }

  public static InvoiceActivity provideInstance(InvoiceModule module) {
    return proxyProvideActivity(module);
  }

  /**
   * Static factory method that does the same as the constructor.
   */
  public static InvoiceModule_ProvideActivityFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideActivityFactory(module);
  }

  public static InvoiceActivity proxyProvideActivity(InvoiceModule instance) {
    // A null activity in the module makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
