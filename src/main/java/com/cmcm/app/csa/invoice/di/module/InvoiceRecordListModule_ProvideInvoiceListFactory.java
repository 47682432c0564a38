/*
 * Supplies the List of Invoice binding. get runs provideInstance and then proxyProvideInvoiceList,
 * which call the module's provideInvoiceList and reject null.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.model.Invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InvoiceRecordListModule_ProvideInvoiceListFactory implements Factory<List<Invoice>> {
  private final InvoiceRecordListModule module;

  public InvoiceRecordListModule_ProvideInvoiceListFactory(InvoiceRecordListModule module) {
    this.module = module;
  }

  @Override
  public List<Invoice> get() {
    // Unlike the activity factories, each call here returns a new empty ArrayList, because the
    // module method constructs one every time.
    return provideInstance(module);
  }

  public static List<Invoice> provideInstance(InvoiceRecordListModule module) {
    return proxyProvideInvoiceList(module);
  }

  public static InvoiceRecordListModule_ProvideInvoiceListFactory create(
      InvoiceRecordListModule module) {
    return new InvoiceRecordListModule_ProvideInvoiceListFactory(module);
  }

  public static List<Invoice> proxyProvideInvoiceList(InvoiceRecordListModule instance) {
    // This check cannot trigger, since the module always returns a newly built list.
    return Preconditions.checkNotNull(
        instance.provideInvoiceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
