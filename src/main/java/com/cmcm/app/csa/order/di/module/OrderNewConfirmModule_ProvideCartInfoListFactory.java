/*
 * Wraps OrderNewConfirmModule.provideCartInfoList as a Factory<List<CartInfo>>: get() calls
 * provideInstance, then proxyProvideCartInfoList, then the module. The factory does no caching,
 * and the module creates a new empty ArrayList on each call.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.CartInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderNewConfirmModule_ProvideCartInfoListFactory implements Factory<List<CartInfo>> {
  private final OrderNewConfirmModule module;

  public OrderNewConfirmModule_ProvideCartInfoListFactory(OrderNewConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<CartInfo> get() {
    return provideInstance(module);
  }

  public static List<CartInfo> provideInstance(OrderNewConfirmModule module) {
    return proxyProvideCartInfoList(module);
  }

  public static OrderNewConfirmModule_ProvideCartInfoListFactory create(
      OrderNewConfirmModule module) {
    return new OrderNewConfirmModule_ProvideCartInfoListFactory(module);
  }

  public static List<CartInfo> proxyProvideCartInfoList(OrderNewConfirmModule instance) {
    // Rejects only a null list, with NullPointerException; an empty list passes.
    return Preconditions.checkNotNull(instance.provideCartInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
