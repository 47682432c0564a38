/*
 * Supplies the PayNewResultActivity held by PayNewResultModule: get calls provideInstance, which
 * calls proxyProvideActivity, which asks the module's provideActivity.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.PayNewResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayNewResultModule_ProvideActivityFactory implements Factory<PayNewResultActivity> {
  private final PayNewResultModule module;

  public PayNewResultModule_ProvideActivityFactory(PayNewResultModule module) {
    this.module = module;
  }

  @Override
  public PayNewResultActivity get() {
    return provideInstance(module);
  }

  public static PayNewResultActivity provideInstance(PayNewResultModule module) {
    return proxyProvideActivity(module);
  }

  public static PayNewResultModule_ProvideActivityFactory create(PayNewResultModule module) {
    return new PayNewResultModule_ProvideActivityFactory(module);
  }

  /**
   * A null from provideActivity raises a NullPointerException. Since the module returns its
   * constructor argument, that occurs only if the module was created with null.
   */
  public static PayNewResultActivity proxyProvideActivity(PayNewResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
