/*
 * Adapts UserCouponGoodsModule.provideView to Dagger's Factory, so a request for
 * IUserCouponGoodsView gets the module's activity. The call path is get(), then provideInstance,
 * then proxyProvideView.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.IUserCouponGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCouponGoodsModule_ProvideViewFactory implements Factory<IUserCouponGoodsView> {
  /**
   * Holds the activity that is returned as the view.
   */
  private final UserCouponGoodsModule module;

  public UserCouponGoodsModule_ProvideViewFactory(UserCouponGoodsModule module) {
    this.module = module;
  }

  @Override
  public IUserCouponGoodsView get() {
    return provideInstance(module);
  }

  public static IUserCouponGoodsView provideInstance(UserCouponGoodsModule module) {
    return proxyProvideView(module);
  }

  public static UserCouponGoodsModule_ProvideViewFactory create(UserCouponGoodsModule module) {
    return new UserCouponGoodsModule_ProvideViewFactory(module);
  }

  public static IUserCouponGoodsView proxyProvideView(UserCouponGoodsModule instance) {
    // A null activity in the module makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
