/*
 * Factory for the raise goods list of GoodsInfo. get() passes through provideInstance to
 * proxyProvideRaiseGoodsList, which calls the module and throws a NullPointerException if it
 * returns null. Each call returns a fresh empty ArrayList, because the module creates one every
 * time and nothing is cached.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.GoodsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderConfirmModule_ProvideRaiseGoodsListFactory implements Factory<List<GoodsInfo>> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideRaiseGoodsListFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsInfo> get() {
    return provideInstance(module);
  }

  public static List<GoodsInfo> provideInstance(OrderConfirmModule module) {
    return proxyProvideRaiseGoodsList(module);
  }

  public static OrderConfirmModule_ProvideRaiseGoodsListFactory create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideRaiseGoodsListFactory(module);
  }

  /**
   * Sharing one list per activity depends on the module method's activity scope.
   */
  public static List<GoodsInfo> proxyProvideRaiseGoodsList(OrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideRaiseGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
