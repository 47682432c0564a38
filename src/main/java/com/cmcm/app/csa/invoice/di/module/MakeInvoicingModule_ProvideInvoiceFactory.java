/*
 * Supplies the Invoice binding. get chains through provideInstance to proxyProvideInvoice, which
 * calls the module's provideInvoice and checks the result.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.model.Invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeInvoicingModule_ProvideInvoiceFactory implements Factory<Invoice> {
  private final MakeInvoicingModule module;

  public MakeInvoicingModule_ProvideInvoiceFactory(MakeInvoicingModule module) {
    this.module = module;
  }

  @Override
  public Invoice get() {
    // Each call yields a new Invoice, since the module constructs one per call.
    return provideInstance(module);
  }

  public static Invoice provideInstance(MakeInvoicingModule module) {
    return proxyProvideInvoice(module);
  }

  public static MakeInvoicingModule_ProvideInvoiceFactory create(MakeInvoicingModule module) {
    return new MakeInvoicingModule_ProvideInvoiceFactory(module);
  }

  public static Invoice proxyProvideInvoice(MakeInvoicingModule instance) {
    // The check cannot trigger here, because provideInvoice always returns a new object.
    return Preconditions.checkNotNull(
        instance.provideInvoice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
