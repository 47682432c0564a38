/*
 * Adapts CouponListModule.provideView to Dagger's Factory, so a request for the list view
 * interface yields the module's fragment. get() goes through provideInstance and then
 * proxyProvideView.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.FICouponListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponListModule_ProvideViewFactory implements Factory<FICouponListView> {
  private final CouponListModule module;

  public CouponListModule_ProvideViewFactory(CouponListModule module) {
    this.module = module;
  }

  @Override
  public FICouponListView get() {
    return provideInstance(module);
  }

  public static FICouponListView provideInstance(CouponListModule module) {
    return proxyProvideView(module);
  }

  public static CouponListModule_ProvideViewFactory create(CouponListModule module) {
    return new CouponListModule_ProvideViewFactory(module);
  }

  public static FICouponListView proxyProvideView(CouponListModule instance) {
    // The view is the module's fragment, so this throws NullPointerException when the module holds
    // a null fragment.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
