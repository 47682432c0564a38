/*
 * Supplies the FIGoodsCategoryView bound by GoodsExplosiveCategoryModule, which is that module's
 * activity. get() and the two static methods share one path, ending in a null-checked call to the
 * module.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsExplosiveCategoryModule_ProvideFIGoodsExplosiveCategoryViewFactory implements Factory<FIGoodsCategoryView> {
  /**
   * Fixed at construction; each get() reads the module's activity through it.
   */
  private final GoodsExplosiveCategoryModule module;

  public GoodsExplosiveCategoryModule_ProvideFIGoodsExplosiveCategoryViewFactory(
      GoodsExplosiveCategoryModule module) {
    this.module = module;
  }

  @Override
  public FIGoodsCategoryView get() {
    return provideInstance(module);
  }

  public static FIGoodsCategoryView provideInstance(GoodsExplosiveCategoryModule module) {
    return proxyProvideFIGoodsExplosiveCategoryView(module);
  }

  public static GoodsExplosiveCategoryModule_ProvideFIGoodsExplosiveCategoryViewFactory create(
      GoodsExplosiveCategoryModule module) {
    return new GoodsExplosiveCategoryModule_ProvideFIGoodsExplosiveCategoryViewFactory(module);
  }

  public static FIGoodsCategoryView proxyProvideFIGoodsExplosiveCategoryView(GoodsExplosiveCategoryModule instance) {
    // A module built with a null activity fails here with NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNull(instance.provideFIGoodsExplosiveCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
