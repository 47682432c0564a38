/*
 * Supplies the OrderSearchActivity held by OrderSearchModule: get delegates to provideInstance,
 * which delegates to proxyProvideActivity, which calls provideActivity on the module.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.OrderSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSearchModule_ProvideActivityFactory implements Factory<OrderSearchActivity> {
  private final OrderSearchModule module;

  public OrderSearchModule_ProvideActivityFactory(OrderSearchModule module) {
    this.module = module;
  }

  @Override
  public OrderSearchActivity get() {
    return provideInstance(module);
  }

  public static OrderSearchActivity provideInstance(OrderSearchModule module) {
    return proxyProvideActivity(module);
  }

  public static OrderSearchModule_ProvideActivityFactory create(OrderSearchModule module) {
    return new OrderSearchModule_ProvideActivityFactory(module);
  }

  /**
   * A null from provideActivity raises a NullPointerException. Because the module returns the
   * activity given to its constructor, that happens only when the module was built with null.
   */
  public static OrderSearchActivity proxyProvideActivity(OrderSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
