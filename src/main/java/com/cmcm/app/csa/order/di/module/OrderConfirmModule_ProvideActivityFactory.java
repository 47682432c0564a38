/*
 * Factory that yields the OrderConfirmModule's activity. get() goes through provideInstance to
 * proxyProvideActivity, which calls the module and throws a NullPointerException on a null result.
 * It keeps no instance, so each get() asks the module again.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.OrderConfirmActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderConfirmModule_ProvideActivityFactory implements Factory<OrderConfirmActivity> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideActivityFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmActivity get() {
    return provideInstance(module);
  }

  public static OrderConfirmActivity provideInstance(OrderConfirmModule module) {
    return proxyProvideActivity(module);
  }

  public static OrderConfirmModule_ProvideActivityFactory create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideActivityFactory(module);
  }

  /**
   * A null activity passed to the module constructor fails here.
   */
  public static OrderConfirmActivity proxyProvideActivity(OrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
