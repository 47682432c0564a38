/*
 * Supplies the CategoryInfo list from GoodsExplosiveCategoryFragmentModule. get() calls
 * provideInstance, which calls proxyProvideCategoryInfoList, which calls the module. No result is
 * kept here, so each get() yields a fresh empty ArrayList, and sharing one list depends on the
 * component's scoping.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.model.CategoryInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsExplosiveCategoryFragmentModule_ProvideCategoryInfoListFactory implements Factory<List<CategoryInfo>> {
  private final GoodsExplosiveCategoryFragmentModule module;

  public GoodsExplosiveCategoryFragmentModule_ProvideCategoryInfoListFactory(GoodsExplosiveCategoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<CategoryInfo> get() {
    return provideInstance(module);
  }

  public static List<CategoryInfo> provideInstance(GoodsExplosiveCategoryFragmentModule module) {
    return proxyProvideCategoryInfoList(module);
  }

  public static GoodsExplosiveCategoryFragmentModule_ProvideCategoryInfoListFactory create(GoodsExplosiveCategoryFragmentModule module) {
    return new GoodsExplosiveCategoryFragmentModule_ProvideCategoryInfoListFactory(module);
  }

  public static List<CategoryInfo> proxyProvideCategoryInfoList(GoodsExplosiveCategoryFragmentModule instance) {
    // Rejects a null list with NullPointerException; the module method always builds a new list,
    // so it never returns null.
    return Preconditions.checkNotNull(instance.provideCategoryInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
