/*
 * Adapts MobileLoginModule.provideIMobileLoginView to Dagger's Factory interface. get passes
 * through provideInstance to the static proxy, which calls the module and throws
 * NullPointerException if it gets null. Nothing is cached, so each get call reaches the module
 * again unless a DoubleCheck wrapper is used.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.IMobileLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileLoginModule_ProvideIMobileLoginViewFactory
    implements Factory<IMobileLoginView> {
  private final MobileLoginModule module;

  public MobileLoginModule_ProvideIMobileLoginViewFactory(MobileLoginModule module) {
    this.module = module;
  }

  @Override
  public IMobileLoginView get() {
    return provideInstance(module);
  }

  public static IMobileLoginView provideInstance(MobileLoginModule module) {
    return proxyProvideIMobileLoginView(module);
  }

  public static MobileLoginModule_ProvideIMobileLoginViewFactory create(MobileLoginModule module) {
    return new MobileLoginModule_ProvideIMobileLoginViewFactory(module);
  }

  public static IMobileLoginView proxyProvideIMobileLoginView(MobileLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIMobileLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
