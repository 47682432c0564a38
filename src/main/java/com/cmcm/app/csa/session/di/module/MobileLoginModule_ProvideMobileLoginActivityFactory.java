/*
 * Adapts MobileLoginModule.provideMobileLoginActivity to Dagger's Factory interface. create wraps
 * a module, and get delegates via provideInstance to the static proxy, which calls the module and
 * rejects a null result with NullPointerException. The factory itself keeps no instance, so any
 * caching comes from the component.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.MobileLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileLoginModule_ProvideMobileLoginActivityFactory
    implements Factory<MobileLoginActivity> {
  private final MobileLoginModule module;

  public MobileLoginModule_ProvideMobileLoginActivityFactory(MobileLoginModule module) {
    this.module = module;
  }

  @Override
  public MobileLoginActivity get() {
    return provideInstance(module);
  }

  public static MobileLoginActivity provideInstance(MobileLoginModule module) {
    return proxyProvideMobileLoginActivity(module);
  }

  public static MobileLoginModule_ProvideMobileLoginActivityFactory create(
      MobileLoginModule module) {
    return new MobileLoginModule_ProvideMobileLoginActivityFactory(module);
  }

  public static MobileLoginActivity proxyProvideMobileLoginActivity(MobileLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMobileLoginActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
