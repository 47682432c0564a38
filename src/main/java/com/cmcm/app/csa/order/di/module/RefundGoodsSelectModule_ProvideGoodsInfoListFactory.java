/*
 * Supplies the GoodsInfo list from RefundGoodsSelectModule: get, provideInstance and
 * proxyProvideGoodsInfoList form one chain to the module's provideGoodsInfoList.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.GoodsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RefundGoodsSelectModule_ProvideGoodsInfoListFactory implements Factory<List<GoodsInfo>> {
  private final RefundGoodsSelectModule module;

  public RefundGoodsSelectModule_ProvideGoodsInfoListFactory(RefundGoodsSelectModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsInfo> get() {
    return provideInstance(module);
  }

  public static List<GoodsInfo> provideInstance(RefundGoodsSelectModule module) {
    return proxyProvideGoodsInfoList(module);
  }

  public static RefundGoodsSelectModule_ProvideGoodsInfoListFactory create(RefundGoodsSelectModule module) {
    return new RefundGoodsSelectModule_ProvideGoodsInfoListFactory(module);
  }

  /**
   * Each call reaches provideGoodsInfoList, which creates a fresh empty ArrayList, so calling this
   * directly twice gives two separate lists. Sharing comes only from the component's scoping, and
   * a null result would throw.
   */
  public static List<GoodsInfo> proxyProvideGoodsInfoList(RefundGoodsSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
