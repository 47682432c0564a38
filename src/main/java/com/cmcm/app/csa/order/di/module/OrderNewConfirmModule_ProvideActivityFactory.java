/*
 * Hands out the OrderNewConfirmActivity stored in an OrderNewConfirmModule. get() goes through
 * provideInstance to proxyProvideActivity, which calls provideActivity. The factory keeps no
 * instance of its own, so every call returns the one activity stored in the module.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderNewConfirmModule_ProvideActivityFactory implements Factory<OrderNewConfirmActivity> {
  private final OrderNewConfirmModule module;

  public OrderNewConfirmModule_ProvideActivityFactory(OrderNewConfirmModule module) {
    this.module = module;
  }

  @Override
  public OrderNewConfirmActivity get() {
    return provideInstance(module);
  }

  public static OrderNewConfirmActivity provideInstance(OrderNewConfirmModule module) {
    return proxyProvideActivity(module);
  }

  public static OrderNewConfirmModule_ProvideActivityFactory create(OrderNewConfirmModule module) {
    return new OrderNewConfirmModule_ProvideActivityFactory(module);
  }

  public static OrderNewConfirmActivity proxyProvideActivity(OrderNewConfirmModule instance) {
    // If the module was constructed with a null activity, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
