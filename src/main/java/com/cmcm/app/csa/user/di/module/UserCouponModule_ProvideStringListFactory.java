/*
 * Adapts UserCouponModule.provideStringList to Dagger's Factory. get() forwards through
 * provideInstance to proxyProvideStringList, which calls the module and checks the result.
 */
package com.cmcm.app.csa.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserCouponModule_ProvideStringListFactory implements Factory<List<String>> {
  private final UserCouponModule module;

  public UserCouponModule_ProvideStringListFactory(UserCouponModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Returns a new empty list per call; the adapter's title list comes from this binding.
    return provideInstance(module);
  }

  public static List<String> provideInstance(UserCouponModule module) {
    return proxyProvideStringList(module);
  }

  public static UserCouponModule_ProvideStringListFactory create(UserCouponModule module) {
    return new UserCouponModule_ProvideStringListFactory(module);
  }

  public static List<String> proxyProvideStringList(UserCouponModule instance) {
    // A null list throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
