/*
 * Supplies the FIGoodsCategoryView binding of GoodsExplosiveCategoryFragmentModule, which is the
 * module's fragment seen through the view interface. Each get() asks the module again; because the
 * module only returns its stored field, repeated calls give the same object.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsExplosiveCategoryFragmentModule_ProvideFIGoodsExplosiveCategoryFragmentViewFactory implements Factory<FIGoodsCategoryView> {
  private final GoodsExplosiveCategoryFragmentModule module;

  public GoodsExplosiveCategoryFragmentModule_ProvideFIGoodsExplosiveCategoryFragmentViewFactory(GoodsExplosiveCategoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public FIGoodsCategoryView get() {
    return provideInstance(module);
  }

  public static FIGoodsCategoryView provideInstance(GoodsExplosiveCategoryFragmentModule module) {
    return proxyProvideFIGoodsExplosiveCategoryFragmentView(module);
  }

  /**
   * Builds a factory around the module without calling it, so a null fragment is not noticed until
   * get().
   */
  public static GoodsExplosiveCategoryFragmentModule_ProvideFIGoodsExplosiveCategoryFragmentViewFactory create(
      GoodsExplosiveCategoryFragmentModule module) {
    return new GoodsExplosiveCategoryFragmentModule_ProvideFIGoodsExplosiveCategoryFragmentViewFactory(module);
  }

  public static FIGoodsCategoryView proxyProvideFIGoodsExplosiveCategoryFragmentView(
      GoodsExplosiveCategoryFragmentModule instance) {
    // checkNotNull turns a null fragment into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFIGoodsExplosiveCategoryFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
