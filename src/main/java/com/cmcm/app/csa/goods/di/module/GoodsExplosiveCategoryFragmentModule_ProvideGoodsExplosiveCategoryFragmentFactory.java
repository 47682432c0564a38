/*
 * Supplies the GoodsExplosiveCategoryFragment stored in GoodsExplosiveCategoryFragmentModule.
 * Instance get(), static provideInstance and static proxyProvideGoodsExplosiveCategoryFragment
 * form one chain. Code holding only the module can call the static methods and get the same result
 * and null check as get().
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsExplosiveCategoryFragmentModule_ProvideGoodsExplosiveCategoryFragmentFactory implements Factory<GoodsExplosiveCategoryFragment> {
  /**
   * The module whose fragment field is read on each get(); it is fixed at construction.
   */
  private final GoodsExplosiveCategoryFragmentModule module;

  public GoodsExplosiveCategoryFragmentModule_ProvideGoodsExplosiveCategoryFragmentFactory(GoodsExplosiveCategoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public GoodsExplosiveCategoryFragment get() {
    return provideInstance(module);
  }

  public static GoodsExplosiveCategoryFragment provideInstance(GoodsExplosiveCategoryFragmentModule module) {
    return proxyProvideGoodsExplosiveCategoryFragment(module);
  }

  public static GoodsExplosiveCategoryFragmentModule_ProvideGoodsExplosiveCategoryFragmentFactory create(
      GoodsExplosiveCategoryFragmentModule module) {
    return new GoodsExplosiveCategoryFragmentModule_ProvideGoodsExplosiveCategoryFragmentFactory(module);
  }

  public static GoodsExplosiveCategoryFragment proxyProvideGoodsExplosiveCategoryFragment(
      GoodsExplosiveCategoryFragmentModule instance) {
    // Fails with NullPointerException if the module was given a null fragment.
    return Preconditions.checkNotNull(instance.provideGoodsExplosiveCategoryFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
