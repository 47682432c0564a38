/*
 * Adapts UserCouponModule.provideActivity to Dagger's Factory. get() forwards through
 * provideInstance and proxyProvideActivity and returns the activity the module was built with.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.UserCouponActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCouponModule_ProvideActivityFactory implements Factory<UserCouponActivity> {
  /**
   * One factory per module instance.
   */
  private final UserCouponModule module;

  public UserCouponModule_ProvideActivityFactory(UserCouponModule module) {
    this.module = module;
  }

  @Override
  public UserCouponActivity get() {
    // Returns that same stored activity on every call.
    return provideInstance(module);
  }

  public static UserCouponActivity provideInstance(UserCouponModule module) {
    return proxyProvideActivity(module);
  }

  public static UserCouponModule_ProvideActivityFactory create(UserCouponModule module) {
    return new UserCouponModule_ProvideActivityFactory(module);
  }

  public static UserCouponActivity proxyProvideActivity(UserCouponModule instance) {
    // A null activity makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
