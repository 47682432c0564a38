/*
 * Hands out the OrderRefundActivity held by an OrderRefundModule. create wraps a module in a
 * factory, and get() forwards to provideInstance and then proxyProvideActivity. Those static
 * methods call provideActivity directly on whatever module they are given.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.OrderRefundActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRefundModule_ProvideActivityFactory implements Factory<OrderRefundActivity> {
  private final OrderRefundModule module;

  public OrderRefundModule_ProvideActivityFactory(OrderRefundModule module) {
    this.module = module;
  }

  @Override
  public OrderRefundActivity get() {
    return provideInstance(module);
  }

  public static OrderRefundActivity provideInstance(OrderRefundModule module) {
    return proxyProvideActivity(module);
  }

  public static OrderRefundModule_ProvideActivityFactory create(OrderRefundModule module) {
    return new OrderRefundModule_ProvideActivityFactory(module);
  }

  public static OrderRefundActivity proxyProvideActivity(OrderRefundModule instance) {
    // If provideActivity returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
