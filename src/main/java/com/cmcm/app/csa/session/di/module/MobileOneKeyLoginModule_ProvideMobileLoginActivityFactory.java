/*
 * Adapts MobileOneKeyLoginModule.provideMobileLoginActivity, which returns
 * MobileOneKeyLoginActivity, to Dagger's Factory interface. get delegates through provideInstance
 * to the static proxy, which calls the module and rejects a null result with NullPointerException.
 * The factory keeps no instance, so per-component reuse depends on a DoubleCheck wrapper in the
 * component.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileOneKeyLoginModule_ProvideMobileLoginActivityFactory
    implements Factory<MobileOneKeyLoginActivity> {
  private final MobileOneKeyLoginModule module;

  public MobileOneKeyLoginModule_ProvideMobileLoginActivityFactory(
      MobileOneKeyLoginModule module) {
    this.module = module;
  }

  @Override
  public MobileOneKeyLoginActivity get() {
    return provideInstance(module);
  }

  public static MobileOneKeyLoginActivity provideInstance(MobileOneKeyLoginModule module) {
    return proxyProvideMobileLoginActivity(module);
  }

  public static MobileOneKeyLoginModule_ProvideMobileLoginActivityFactory create(
      MobileOneKeyLoginModule module) {
    return new MobileOneKeyLoginModule_ProvideMobileLoginActivityFactory(module);
  }

  /**
   * This method is static, so a caller holding only a module can obtain the activity without
   * creating this factory. It applies the same non-null check as get.
   */
  public static MobileOneKeyLoginActivity proxyProvideMobileLoginActivity(
      MobileOneKeyLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMobileLoginActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
