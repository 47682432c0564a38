/*
 * Adapts UserCouponGoodsModule.provideActivity to Dagger's Factory. create ties a factory to one
 * module, and get() passes through provideInstance and proxyProvideActivity to return the module's
 * activity.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCouponGoodsModule_ProvideActivityFactory implements Factory<UserCouponGoodsActivity> {
  private final UserCouponGoodsModule module;

  public UserCouponGoodsModule_ProvideActivityFactory(UserCouponGoodsModule module) {
    this.module = module;
  }

  @Override
  public UserCouponGoodsActivity get() {
    // Returns the same activity object on every call, since the module only stores it.
    return provideInstance(module);
  }

  public static UserCouponGoodsActivity provideInstance(UserCouponGoodsModule module) {
    return proxyProvideActivity(module);
  }

  public static UserCouponGoodsModule_ProvideActivityFactory create(UserCouponGoodsModule module) {
    return new UserCouponGoodsModule_ProvideActivityFactory(module);
  }

  public static UserCouponGoodsActivity proxyProvideActivity(UserCouponGoodsModule instance) {
    // Throws NullPointerException when the module holds a null activity.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
