/*
 * Supplies the GoodsInfo list from GoodsListModule, creating a new empty ArrayList through the
 * module on every get(). Any reuse of one list comes from the component's scope, not from this
 * class.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.model.GoodsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsListModule_ProvideGoodsInfoListFactory implements Factory<List<GoodsInfo>> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideGoodsInfoListFactory(GoodsListModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsInfo> get() {
    return provideInstance(module);
  }

  public static List<GoodsInfo> provideInstance(GoodsListModule module) {
    return proxyProvideGoodsInfoList(module);
  }

  public static GoodsListModule_ProvideGoodsInfoListFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideGoodsInfoListFactory(module);
  }

  public static List<GoodsInfo> proxyProvideGoodsInfoList(GoodsListModule instance) {
    // Throws NullPointerException if the module returns null, which the shown method never does.
    return Preconditions.checkNotNull(instance.provideGoodsInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
