/*
 * Hands the goods list from OrderRefundModule to Dagger: get and provideInstance both end in
 * proxyProvideGoodsInfoList, which calls the module's provider method on every call and keeps no
 * list of its own.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.OrderRefundGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderRefundModule_ProvideGoodsInfoListFactory implements Factory<List<OrderRefundGoods>> {
  private final OrderRefundModule module;

  public OrderRefundModule_ProvideGoodsInfoListFactory(OrderRefundModule module) {
    this.module = module;
  }

  @Override
  public List<OrderRefundGoods> get() {
    return provideInstance(module);
  }

  public static List<OrderRefundGoods> provideInstance(OrderRefundModule module) {
    return proxyProvideGoodsInfoList(module);
  }

  public static OrderRefundModule_ProvideGoodsInfoListFactory create(OrderRefundModule module) {
    return new OrderRefundModule_ProvideGoodsInfoListFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the fixed message, so
   * anything injected with the list can rely on it being non-null.
   */
  public static List<OrderRefundGoods> proxyProvideGoodsInfoList(OrderRefundModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
