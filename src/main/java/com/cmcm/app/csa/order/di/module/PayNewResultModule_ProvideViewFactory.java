/*
 * Supplies IPayNewResultView from PayNewResultModule through the chain get, provideInstance,
 * proxyProvideView, ending in the module's provideView.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IPayNewResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayNewResultModule_ProvideViewFactory implements Factory<IPayNewResultView> {
  private final PayNewResultModule module;

  public PayNewResultModule_ProvideViewFactory(PayNewResultModule module) {
    this.module = module;
  }

  @Override
  public IPayNewResultView get() {
    return provideInstance(module);
  }

  public static IPayNewResultView provideInstance(PayNewResultModule module) {
    return proxyProvideView(module);
  }

  public static PayNewResultModule_ProvideViewFactory create(PayNewResultModule module) {
    return new PayNewResultModule_ProvideViewFactory(module);
  }

  /**
   * provideView hands back the module's activity, so the result is that activity seen as the view
   * interface. A null fails with a NullPointerException and the fixed message.
   */
  public static IPayNewResultView proxyProvideView(PayNewResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
