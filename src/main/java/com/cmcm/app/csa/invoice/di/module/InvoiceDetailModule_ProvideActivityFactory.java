/*
 * Supplies the InvoiceDetailActivity binding. get and provideInstance both end in
 * proxyProvideActivity, which calls the module's provideActivity and throws if it returns null.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.ui.InvoiceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailModule_ProvideActivityFactory implements Factory<InvoiceDetailActivity> {
  private final InvoiceDetailModule module;

  public InvoiceDetailModule_ProvideActivityFactory(InvoiceDetailModule module) {
    this.module = module;
  }

  @Override
  public InvoiceDetailActivity get() {
    return provideInstance(module);
  }

  public static InvoiceDetailActivity provideInstance(InvoiceDetailModule module) {
    return proxyProvideActivity(module);
  }

  /**
   * Static alternative to the constructor, and the factory keeps this module for every later get.
   */
  public static InvoiceDetailModule_ProvideActivityFactory create(InvoiceDetailModule module) {
    return new InvoiceDetailModule_ProvideActivityFactory(module);
  }

  public static InvoiceDetailActivity proxyProvideActivity(InvoiceDetailModule instance) {
    // Fails with NullPointerException when the module was constructed with a null activity.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
