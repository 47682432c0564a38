/*
 * Supplies the InvoiceRecordListActivity binding. get and provideInstance both reach
 * proxyProvideActivity, which calls the module's provideActivity and throws if it returns null.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceRecordListModule_ProvideActivityFactory implements Factory<InvoiceRecordListActivity> {
  private final InvoiceRecordListModule module;

  public InvoiceRecordListModule_ProvideActivityFactory(InvoiceRecordListModule module) {
    this.module = module;
  }

  @Override
  public InvoiceRecordListActivity get() {
    // Asks the module each time, and the module always returns its one stored activity.
    return provideInstance(module);
  }

  public static InvoiceRecordListActivity provideInstance(InvoiceRecordListModule module) {
    return proxyProvideActivity(module);
  }

  public static InvoiceRecordListModule_ProvideActivityFactory create(InvoiceRecordListModule module) {
    return new InvoiceRecordListModule_ProvideActivityFactory(module);
  }

  public static InvoiceRecordListActivity proxyProvideActivity(InvoiceRecordListModule instance) {
    // A NullPointerException here means the module was built with a null activity.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
