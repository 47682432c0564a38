/*
 * Supplies the GoodsCategoryFragment held by GoodsCategoryModule. get() and provideInstance both
 * end in proxyProvideGoodsCategoryFragment, so every route applies the same null check and returns
 * that one fragment object.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCategoryModule_ProvideGoodsCategoryFragmentFactory implements Factory<GoodsCategoryFragment> {
  private final GoodsCategoryModule module;

  public GoodsCategoryModule_ProvideGoodsCategoryFragmentFactory(GoodsCategoryModule module) {
    this.module = module;
  }

  @Override
  public GoodsCategoryFragment get() {
    return provideInstance(module);
  }

  public static GoodsCategoryFragment provideInstance(GoodsCategoryModule module) {
    return proxyProvideGoodsCategoryFragment(module);
  }

  /**
   * create only wraps the module and calls nothing on it yet.
   */
  public static GoodsCategoryModule_ProvideGoodsCategoryFragmentFactory create(GoodsCategoryModule module) {
    return new GoodsCategoryModule_ProvideGoodsCategoryFragmentFactory(module);
  }

  public static GoodsCategoryFragment proxyProvideGoodsCategoryFragment(GoodsCategoryModule instance) {
    // Throws NullPointerException with this message when the module's fragment field is null.
    return Preconditions.checkNotNull(instance.provideGoodsCategoryFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
