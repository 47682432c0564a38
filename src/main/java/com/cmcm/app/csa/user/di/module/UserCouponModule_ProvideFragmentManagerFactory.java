/*
 * Adapts UserCouponModule.provideFragmentManager to Dagger's Factory. get() runs through
 * provideInstance and proxyProvideFragmentManager, which asks the module's activity for its
 * support FragmentManager.
 */
package com.cmcm.app.csa.user.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCouponModule_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final UserCouponModule module;

  public UserCouponModule_ProvideFragmentManagerFactory(UserCouponModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // Queries the activity on every call rather than keeping the manager.
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(UserCouponModule module) {
    return proxyProvideFragmentManager(module);
  }

  public static UserCouponModule_ProvideFragmentManagerFactory create(UserCouponModule module) {
    return new UserCouponModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideFragmentManager(UserCouponModule instance) {
    // Throws NullPointerException with this message if the activity returns no manager.
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
