/*
 * Supplies the GoodsListActivity stored in GoodsListModule. Each get() runs provideInstance and
 * proxyProvideGoodsListActivity and returns the same activity object every time.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.ui.GoodsListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListModule_ProvideGoodsListActivityFactory implements Factory<GoodsListActivity> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideGoodsListActivityFactory(GoodsListModule module) {
    this.module = module;
  }

  @Override
  public GoodsListActivity get() {
    return provideInstance(module);
  }

  public static GoodsListActivity provideInstance(GoodsListModule module) {
    return proxyProvideGoodsListActivity(module);
  }

  /**
   * Stores the module only; a null activity is not detected until get().
   */
  public static GoodsListModule_ProvideGoodsListActivityFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideGoodsListActivityFactory(module);
  }

  public static GoodsListActivity proxyProvideGoodsListActivity(GoodsListModule instance) {
    // checkNotNull throws NullPointerException with this message if the module holds a null
    // activity.
    return Preconditions.checkNotNull(instance.provideGoodsListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
