/*
 * Factory for the order list's OrderInfo collection. get() goes through provideInstance and
 * proxyProvideOrders to the module, rejecting null. Since provideOrders creates a new ArrayList on
 * every call, two get() calls here return two separate empty lists.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.OrderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FOrderListModule_ProvideOrdersFactory implements Factory<List<OrderInfo>> {
  private final FOrderListModule module;

  public FOrderListModule_ProvideOrdersFactory(FOrderListModule module) {
    this.module = module;
  }

  @Override
  public List<OrderInfo> get() {
    return provideInstance(module);
  }

  public static List<OrderInfo> provideInstance(FOrderListModule module) {
    return proxyProvideOrders(module);
  }

  public static FOrderListModule_ProvideOrdersFactory create(FOrderListModule module) {
    return new FOrderListModule_ProvideOrdersFactory(module);
  }

  public static List<OrderInfo> proxyProvideOrders(FOrderListModule instance) {
    return Preconditions.checkNotNull(instance.provideOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
