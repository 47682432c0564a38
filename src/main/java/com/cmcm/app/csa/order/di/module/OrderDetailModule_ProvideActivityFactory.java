/*
 * Factory that yields the OrderDetailModule's activity. get() passes through provideInstance to
 * proxyProvideActivity, which calls the module and throws a NullPointerException if the result is
 * null. It stores nothing, so every get() asks the module again.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.OrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideActivityFactory implements Factory<OrderDetailActivity> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideActivityFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailActivity get() {
    return provideInstance(module);
  }

  public static OrderDetailActivity provideInstance(OrderDetailModule module) {
    return proxyProvideActivity(module);
  }

  public static OrderDetailModule_ProvideActivityFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideActivityFactory(module);
  }

  /**
   * A null activity passed to the module constructor fails here, not when the module is built.
   */
  public static OrderDetailActivity proxyProvideActivity(OrderDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
