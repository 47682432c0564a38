/*
 * Exposes SplashModule.provideSplashActivity as a Factory of SplashActivity. get delegates to
 * provideInstance and then proxyProvideSplashActivity, which calls the module and rejects a null
 * activity.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.main.ui.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashActivityFactory implements Factory<SplashActivity> {
  private final SplashModule module;

  public SplashModule_ProvideSplashActivityFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashActivity get() {
    return provideInstance(module);
  }

  public static SplashActivity provideInstance(SplashModule module) {
    return proxyProvideSplashActivity(module);
  }

  public static SplashModule_ProvideSplashActivityFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashActivityFactory(module);
  }

  /**
   * A module constructed with a null activity fails here with NullPointerException, not later at
   * the point of use.
   */
  public static SplashActivity proxyProvideSplashActivity(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideSplashActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
