/*
 * Supplies the CategoryInfo list from GoodsListModule. get() reaches the module through
 * provideInstance and proxyProvideCategoryInfoList and keeps no copy, so each call gives a new
 * empty list.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.model.CategoryInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsListModule_ProvideCategoryInfoListFactory implements Factory<List<CategoryInfo>> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideCategoryInfoListFactory(GoodsListModule module) {
    this.module = module;
  }

  @Override
  public List<CategoryInfo> get() {
    return provideInstance(module);
  }

  public static List<CategoryInfo> provideInstance(GoodsListModule module) {
    return proxyProvideCategoryInfoList(module);
  }

  public static GoodsListModule_ProvideCategoryInfoListFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideCategoryInfoListFactory(module);
  }

  public static List<CategoryInfo> proxyProvideCategoryInfoList(GoodsListModule instance) {
    // Same-package access lets this call the package-private module method; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCategoryInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
