/*
 * Adapts UserCouponModule.provideView to Dagger's Factory, so requests for IUserCouponView get the
 * module's activity through get(), provideInstance and proxyProvideView.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.IUserCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCouponModule_ProvideViewFactory implements Factory<IUserCouponView> {
  private final UserCouponModule module;

  public UserCouponModule_ProvideViewFactory(UserCouponModule module) {
    this.module = module;
  }

  @Override
  public IUserCouponView get() {
    // Hands back the same activity each time.
    return provideInstance(module);
  }

  public static IUserCouponView provideInstance(UserCouponModule module) {
    return proxyProvideView(module);
  }

  public static UserCouponModule_ProvideViewFactory create(UserCouponModule module) {
    return new UserCouponModule_ProvideViewFactory(module);
  }

  public static IUserCouponView proxyProvideView(UserCouponModule instance) {
    // Throws NullPointerException if the stored activity is null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
