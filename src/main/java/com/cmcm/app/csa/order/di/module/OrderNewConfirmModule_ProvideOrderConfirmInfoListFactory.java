/*
 * Provides OrderNewConfirmModule's List<OrderConfirmInfo> binding. The call chain is get(),
 * provideInstance, proxyProvideOrderConfirmInfoList, then module.provideOrderConfirmInfoList. The
 * static methods can also be called with a module directly, without building a factory through
 * create.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.OrderConfirmInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderNewConfirmModule_ProvideOrderConfirmInfoListFactory implements Factory<List<OrderConfirmInfo>> {
  private final OrderNewConfirmModule module;

  public OrderNewConfirmModule_ProvideOrderConfirmInfoListFactory(OrderNewConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<OrderConfirmInfo> get() {
    return provideInstance(module);
  }

  public static List<OrderConfirmInfo> provideInstance(OrderNewConfirmModule module) {
    return proxyProvideOrderConfirmInfoList(module);
  }

  public static OrderNewConfirmModule_ProvideOrderConfirmInfoListFactory create(
      OrderNewConfirmModule module) {
    return new OrderNewConfirmModule_ProvideOrderConfirmInfoListFactory(module);
  }

  public static List<OrderConfirmInfo> proxyProvideOrderConfirmInfoList(OrderNewConfirmModule instance) {
    // A null list causes NullPointerException with this message; the empty list the module returns
    // passes.
    return Preconditions.checkNotNull(instance.provideOrderConfirmInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
