/*
 * Supplies the CategoryInfo list bound in GoodsCategoryModule: get() goes through the static
 * provideInstance to proxyProvideCategoryInfoList, which calls the module method. The factory
 * keeps no instance of its own, so repeated get() calls return separate lists.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.model.CategoryInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsCategoryModule_ProvideCategoryInfoListFactory implements Factory<List<CategoryInfo>> {
  private final GoodsCategoryModule module;

  public GoodsCategoryModule_ProvideCategoryInfoListFactory(GoodsCategoryModule module) {
    this.module = module;
  }

  @Override
  public List<CategoryInfo> get() {
    return provideInstance(module);
  }

  public static List<CategoryInfo> provideInstance(GoodsCategoryModule module) {
    return proxyProvideCategoryInfoList(module);
  }

  public static GoodsCategoryModule_ProvideCategoryInfoListFactory create(GoodsCategoryModule module) {
    return new GoodsCategoryModule_ProvideCategoryInfoListFactory(module);
  }

  public static List<CategoryInfo> proxyProvideCategoryInfoList(GoodsCategoryModule instance) {
    // A null from the module fails here with NullPointerException, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideCategoryInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
