/*
 * Exposes SplashModule.provideISplashView as a Factory. get runs provideInstance, then
 * proxyProvideISplashView, which calls the module and throws if the module returns null.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.main.view.ISplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideISplashViewFactory implements Factory<ISplashView> {
  private final SplashModule module;

  public SplashModule_ProvideISplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ISplashView get() {
    return provideInstance(module);
  }

  public static ISplashView provideInstance(SplashModule module) {
    return proxyProvideISplashView(module);
  }

  public static SplashModule_ProvideISplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideISplashViewFactory(module);
  }

  /**
   * The not-null check turns a null view into a NullPointerException carrying the message below.
   */
  public static ISplashView proxyProvideISplashView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideISplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
