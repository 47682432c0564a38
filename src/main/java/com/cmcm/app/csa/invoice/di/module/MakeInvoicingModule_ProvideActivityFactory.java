/*
 * Supplies the MakeInvoicingActivity binding. get and provideInstance both end in
 * proxyProvideActivity, which calls the module's provideActivity and throws on null.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.ui.MakeInvoicingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeInvoicingModule_ProvideActivityFactory implements Factory<MakeInvoicingActivity> {
  private final MakeInvoicingModule module;

  public MakeInvoicingModule_ProvideActivityFactory(MakeInvoicingModule module) {
    this.module = module;
  }

  @Override
  public MakeInvoicingActivity get() {
    return provideInstance(module);
  }

  public static MakeInvoicingActivity provideInstance(MakeInvoicingModule module) {
    return proxyProvideActivity(module);
  }

  public static MakeInvoicingModule_ProvideActivityFactory create(MakeInvoicingModule module) {
    // Static equivalent of the constructor, and the factory keeps this module for every get.
    return new MakeInvoicingModule_ProvideActivityFactory(module);
  }

  public static MakeInvoicingActivity proxyProvideActivity(MakeInvoicingModule instance) {
    // A null activity in the module surfaces here as NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
