/*
 * Supplies the FIGoodsCategoryView binding from GoodsCategoryModule by asking the module on each
 * get(). The static provideInstance and proxy methods let callers reach the same path without
 * building a factory.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCategoryModule_ProvideFIGoodsCategoryViewFactory implements Factory<FIGoodsCategoryView> {
  private final GoodsCategoryModule module;

  public GoodsCategoryModule_ProvideFIGoodsCategoryViewFactory(GoodsCategoryModule module) {
    this.module = module;
  }

  @Override
  public FIGoodsCategoryView get() {
    return provideInstance(module);
  }

  public static FIGoodsCategoryView provideInstance(GoodsCategoryModule module) {
    return proxyProvideFIGoodsCategoryView(module);
  }

  public static GoodsCategoryModule_ProvideFIGoodsCategoryViewFactory create(GoodsCategoryModule module) {
    return new GoodsCategoryModule_ProvideFIGoodsCategoryViewFactory(module);
  }

  public static FIGoodsCategoryView proxyProvideFIGoodsCategoryView(GoodsCategoryModule instance) {
    // The module returns its stored fragment, so a module built with a null fragment fails here
    // with NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideFIGoodsCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
