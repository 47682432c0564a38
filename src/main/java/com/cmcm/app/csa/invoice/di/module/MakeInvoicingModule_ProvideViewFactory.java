/*
 * Supplies the IMakeInvoicingView binding by chaining get through provideInstance to
 * proxyProvideView, which queries the module and rejects a null result.
 */
package com.cmcm.app.csa.invoice.di.module;

import com.cmcm.app.csa.invoice.view.IMakeInvoicingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeInvoicingModule_ProvideViewFactory implements Factory<IMakeInvoicingView> {
  private final MakeInvoicingModule module;

  public MakeInvoicingModule_ProvideViewFactory(MakeInvoicingModule module) {
    this.module = module;
  }

  @Override
  public IMakeInvoicingView get() {
    // Returns the module's one stored activity as the view type, and this class caches nothing.
    return provideInstance(module);
  }

  public static IMakeInvoicingView provideInstance(MakeInvoicingModule module) {
    return proxyProvideView(module);
  }

  public static MakeInvoicingModule_ProvideViewFactory create(MakeInvoicingModule module) {
    return new MakeInvoicingModule_ProvideViewFactory(module);
  }

  public static IMakeInvoicingView proxyProvideView(MakeInvoicingModule instance) {
    // A NullPointerException with the message below means the activity was null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
