/*
 * Hands out the OrderListActivity held by an OrderListModule. create wraps a module in a factory,
 * and get() routes through provideInstance to proxyProvideActivity. Those static methods can also
 * be called directly with a module, without a factory instance.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.OrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideActivityFactory implements Factory<OrderListActivity> {
  private final OrderListModule module;

  public OrderListModule_ProvideActivityFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListActivity get() {
    return provideInstance(module);
  }

  public static OrderListActivity provideInstance(OrderListModule module) {
    return proxyProvideActivity(module);
  }

  public static OrderListModule_ProvideActivityFactory create(OrderListModule module) {
    return new OrderListModule_ProvideActivityFactory(module);
  }

  public static OrderListActivity proxyProvideActivity(OrderListModule instance) {
    // If the module holds a null activity, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
