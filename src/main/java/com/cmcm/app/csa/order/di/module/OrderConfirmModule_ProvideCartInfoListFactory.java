/*
 * Factory for the confirmation screen's CartInfo list. get() delegates through provideInstance to
 * proxyProvideCartInfoList, which calls the module and rejects null. The module builds a new
 * ArrayList on each call, so repeated get() calls return distinct empty lists.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.CartInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderConfirmModule_ProvideCartInfoListFactory implements Factory<List<CartInfo>> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideCartInfoListFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<CartInfo> get() {
    return provideInstance(module);
  }

  public static List<CartInfo> provideInstance(OrderConfirmModule module) {
    return proxyProvideCartInfoList(module);
  }

  public static OrderConfirmModule_ProvideCartInfoListFactory create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideCartInfoListFactory(module);
  }

  public static List<CartInfo> proxyProvideCartInfoList(OrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideCartInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
