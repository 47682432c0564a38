/*
 * Supplies OrderNewConfirmModule's List<GoodsInfo> through the Factory interface. get() passes to
 * provideInstance and then to proxyProvideRaiseGoodsList, which calls provideRaiseGoodsList.
 * Neither the factory nor the module stores the list, so each call makes a new empty ArrayList.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.GoodsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderNewConfirmModule_ProvideRaiseGoodsListFactory implements Factory<List<GoodsInfo>> {
  private final OrderNewConfirmModule module;

  public OrderNewConfirmModule_ProvideRaiseGoodsListFactory(OrderNewConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsInfo> get() {
    return provideInstance(module);
  }

  public static List<GoodsInfo> provideInstance(OrderNewConfirmModule module) {
    return proxyProvideRaiseGoodsList(module);
  }

  public static OrderNewConfirmModule_ProvideRaiseGoodsListFactory create(
      OrderNewConfirmModule module) {
    return new OrderNewConfirmModule_ProvideRaiseGoodsListFactory(module);
  }

  public static List<GoodsInfo> proxyProvideRaiseGoodsList(OrderNewConfirmModule instance) {
    // Only a null result is rejected, with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideRaiseGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
