/*
 * Supplies IPayResultView from PayResultModule through the chain get, provideInstance,
 * proxyProvideView, ending in the module's provideView.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IPayResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayResultModule_ProvideViewFactory implements Factory<IPayResultView> {
  private final PayResultModule module;

  public PayResultModule_ProvideViewFactory(PayResultModule module) {
    this.module = module;
  }

  @Override
  public IPayResultView get() {
    return provideInstance(module);
  }

  public static IPayResultView provideInstance(PayResultModule module) {
    return proxyProvideView(module);
  }

  public static PayResultModule_ProvideViewFactory create(PayResultModule module) {
    return new PayResultModule_ProvideViewFactory(module);
  }

  /**
   * provideView returns the module's activity, so callers receive that activity as the view. A
   * null fails with a NullPointerException carrying the fixed message.
   */
  public static IPayResultView proxyProvideView(PayResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
