/*
 * Supplies the IGoodsListView from GoodsListModule, which is the module's activity under its view
 * interface, so injecting the view and injecting the activity yield one object.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.view.IGoodsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListModule_ProvideIGoodsListViewFactory implements Factory<IGoodsListView> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideIGoodsListViewFactory(GoodsListModule module) {
    this.module = module;
  }

  @Override
  public IGoodsListView get() {
    // Delegates to the static chain so that get() and provideInstance share the null check.
    return provideInstance(module);
  }

  public static IGoodsListView provideInstance(GoodsListModule module) {
    return proxyProvideIGoodsListView(module);
  }

  public static GoodsListModule_ProvideIGoodsListViewFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideIGoodsListViewFactory(module);
  }

  public static IGoodsListView proxyProvideIGoodsListView(GoodsListModule instance) {
    // A null activity fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideIGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
