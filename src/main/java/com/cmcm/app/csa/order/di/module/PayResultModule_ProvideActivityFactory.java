/*
 * Supplies the PayResultActivity held by PayResultModule: get delegates to provideInstance, then
 * to proxyProvideActivity, which calls the module's provideActivity.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.PayResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayResultModule_ProvideActivityFactory implements Factory<PayResultActivity> {
  private final PayResultModule module;

  public PayResultModule_ProvideActivityFactory(PayResultModule module) {
    this.module = module;
  }

  @Override
  public PayResultActivity get() {
    return provideInstance(module);
  }

  public static PayResultActivity provideInstance(PayResultModule module) {
    return proxyProvideActivity(module);
  }

  public static PayResultModule_ProvideActivityFactory create(PayResultModule module) {
    return new PayResultModule_ProvideActivityFactory(module);
  }

  /**
   * A null from provideActivity raises a NullPointerException. As the module returns its
   * constructor argument, that happens only if it was built with null.
   */
  public static PayResultActivity proxyProvideActivity(PayResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
