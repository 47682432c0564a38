/*
 * Factory for the refund goods list. get() calls provideInstance, which calls
 * proxyProvideRefundGoodsList, which asks the module and fails on null. The module builds a new
 * ArrayList per call, so this class alone never returns the same list twice.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.GoodsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DoRefundModule_ProvideRefundGoodsListFactory implements Factory<List<GoodsInfo>> {
  private final DoRefundModule module;

  public DoRefundModule_ProvideRefundGoodsListFactory(DoRefundModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsInfo> get() {
    return provideInstance(module);
  }

  public static List<GoodsInfo> provideInstance(DoRefundModule module) {
    return proxyProvideRefundGoodsList(module);
  }

  public static DoRefundModule_ProvideRefundGoodsListFactory create(DoRefundModule module) {
    return new DoRefundModule_ProvideRefundGoodsListFactory(module);
  }

  /**
   * Sharing one list across injection sites relies on the activity scope on the module method,
   * because nothing is stored here.
   */
  public static List<GoodsInfo> proxyProvideRefundGoodsList(DoRefundModule instance) {
    return Preconditions.checkNotNull(instance.provideRefundGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
