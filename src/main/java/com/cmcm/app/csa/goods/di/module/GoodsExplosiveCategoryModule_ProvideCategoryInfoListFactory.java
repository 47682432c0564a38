/*
 * Supplies the CategoryInfo list from GoodsExplosiveCategoryModule by delegating get() to
 * provideInstance and then to proxyProvideCategoryInfoList. This class adds no caching, so each
 * call yields a new list from the module.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.model.CategoryInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsExplosiveCategoryModule_ProvideCategoryInfoListFactory implements Factory<List<CategoryInfo>> {
  private final GoodsExplosiveCategoryModule module;

  public GoodsExplosiveCategoryModule_ProvideCategoryInfoListFactory(GoodsExplosiveCategoryModule module) {
    this.module = module;
  }

  @Override
  public List<CategoryInfo> get() {
    return provideInstance(module);
  }

  public static List<CategoryInfo> provideInstance(GoodsExplosiveCategoryModule module) {
    return proxyProvideCategoryInfoList(module);
  }

  /**
   * Only stores the module; the list is made later, on get().
   */
  public static GoodsExplosiveCategoryModule_ProvideCategoryInfoListFactory create(
      GoodsExplosiveCategoryModule module) {
    return new GoodsExplosiveCategoryModule_ProvideCategoryInfoListFactory(module);
  }

  public static List<CategoryInfo> proxyProvideCategoryInfoList(GoodsExplosiveCategoryModule instance) {
    // Non-null is required because the binding is not @Nullable; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCategoryInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
