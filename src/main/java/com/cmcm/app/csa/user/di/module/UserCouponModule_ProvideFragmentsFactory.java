/*
 * Adapts UserCouponModule.provideFragments to Dagger's Factory, returning the module's
 * BaseFragment array through get(), provideInstance and proxyProvideFragments.
 */
package com.cmcm.app.csa.user.di.module;

import com.android.app.lib.fragment.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCouponModule_ProvideFragmentsFactory implements Factory<BaseFragment[]> {
  private final UserCouponModule module;

  public UserCouponModule_ProvideFragmentsFactory(UserCouponModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment[] get() {
    // Each call makes a new four-slot array, so sharing one array needs a scoped binding.
    return provideInstance(module);
  }

  public static BaseFragment[] provideInstance(UserCouponModule module) {
    return proxyProvideFragments(module);
  }

  public static UserCouponModule_ProvideFragmentsFactory create(UserCouponModule module) {
    return new UserCouponModule_ProvideFragmentsFactory(module);
  }

  public static BaseFragment[] proxyProvideFragments(UserCouponModule instance) {
    // Only a null array is rejected; null elements inside it pass the check.
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
