/*
 * Supplies the GoodsExplosiveCategoryActivity held by GoodsExplosiveCategoryModule. get() calls
 * provideInstance, which calls proxyProvideGoodsExplosiveCategoryActivity. Since the module
 * returns one stored field, every call yields the same activity and nothing is cached here.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsExplosiveCategoryModule_ProvideGoodsExplosiveCategoryActivityFactory implements Factory<GoodsExplosiveCategoryActivity> {
  /**
   * Module given at construction and read on every get().
   */
  private final GoodsExplosiveCategoryModule module;

  public GoodsExplosiveCategoryModule_ProvideGoodsExplosiveCategoryActivityFactory(GoodsExplosiveCategoryModule module) {
    this.module = module;
  }

  @Override
  public GoodsExplosiveCategoryActivity get() {
    return provideInstance(module);
  }

  public static GoodsExplosiveCategoryActivity provideInstance(GoodsExplosiveCategoryModule module) {
    return proxyProvideGoodsExplosiveCategoryActivity(module);
  }

  /**
   * Wraps the module without touching it; nothing is checked until get().
   */
  public static GoodsExplosiveCategoryModule_ProvideGoodsExplosiveCategoryActivityFactory create(
      GoodsExplosiveCategoryModule module) {
    return new GoodsExplosiveCategoryModule_ProvideGoodsExplosiveCategoryActivityFactory(module);
  }

  public static GoodsExplosiveCategoryActivity proxyProvideGoodsExplosiveCategoryActivity(
      GoodsExplosiveCategoryModule instance) {
    // Throws NullPointerException with this message if the stored activity is null.
    return Preconditions.checkNotNull(instance.provideGoodsExplosiveCategoryActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
