/*
 * Supplies the InvoiceOrderListActivity binding. get and the static provideInstance both end in
 * proxyProvideActivity, which calls the module's provideActivity and rejects null.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceOrderListModule_ProvideActivityFactory implements Factory<InvoiceOrderListActivity> {
  private final InvoiceOrderListModule module;

  public InvoiceOrderListModule_ProvideActivityFactory(InvoiceOrderListModule module) {
    this.module = module;
  }

  @Override
  public InvoiceOrderListActivity get() {
    // Every call goes back to the module, which hands out the same stored activity each time.
    return provideInstance(module);
  }

  public static InvoiceOrderListActivity provideInstance(InvoiceOrderListModule module) {
    return proxyProvideActivity(module);
  }

  public static InvoiceOrderListModule_ProvideActivityFactory create(
      InvoiceOrderListModule module) {
    return new InvoiceOrderListModule_ProvideActivityFactory(module);
  }

  public static InvoiceOrderListActivity proxyProvideActivity(InvoiceOrderListModule instance) {
    // Throws NullPointerException with the message below when the module holds null.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
