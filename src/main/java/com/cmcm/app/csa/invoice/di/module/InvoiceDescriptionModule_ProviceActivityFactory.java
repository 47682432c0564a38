/*
 * Supplies the InvoiceDescriptionActivity binding by calling the module's proviceActivity method
 * and rejecting a null result. get and provideInstance both route through proxyProviceActivity, so
 * every path performs the same null check.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.ui.InvoiceDescriptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDescriptionModule_ProviceActivityFactory implements Factory<InvoiceDescriptionActivity> {
  private final InvoiceDescriptionModule module;

  public InvoiceDescriptionModule_ProviceActivityFactory(InvoiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public InvoiceDescriptionActivity get() {
    return provideInstance(module);
  }

  public static InvoiceDescriptionActivity provideInstance(InvoiceDescriptionModule module) {
    return proxyProviceActivity(module);
  }

  /**
   * Does the same as the constructor, and the factory keeps this one module reference for later
   * get calls.
   */
  public static InvoiceDescriptionModule_ProviceActivityFactory create(
      InvoiceDescriptionModule module) {
    return new InvoiceDescriptionModule_ProviceActivityFactory(module);
  }

  public static InvoiceDescriptionActivity proxyProviceActivity(
      InvoiceDescriptionModule instance) {
    // Throws NullPointerException with this message if the module was built with a null activity.
    return Preconditions.checkNotNull(
        instance.proviceActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
