/*
 * Adapts MobileOneKeyLoginModule.provideIMobileLoginView, which returns IMobileOneKeyLoginView, to
 * Dagger's Factory interface. get runs through provideInstance to the static proxy, which calls
 * the module and throws NullPointerException on null. No value is cached, so each get invokes the
 * module again unless the component adds DoubleCheck.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.IMobileOneKeyLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileOneKeyLoginModule_ProvideIMobileLoginViewFactory
    implements Factory<IMobileOneKeyLoginView> {
  private final MobileOneKeyLoginModule module;

  public MobileOneKeyLoginModule_ProvideIMobileLoginViewFactory(MobileOneKeyLoginModule module) {
    this.module = module;
  }

  @Override
  public IMobileOneKeyLoginView get() {
    return provideInstance(module);
  }

  public static IMobileOneKeyLoginView provideInstance(MobileOneKeyLoginModule module) {
    return proxyProvideIMobileLoginView(module);
  }

  public static MobileOneKeyLoginModule_ProvideIMobileLoginViewFactory create(
      MobileOneKeyLoginModule module) {
    return new MobileOneKeyLoginModule_ProvideIMobileLoginViewFactory(module);
  }

  public static IMobileOneKeyLoginView proxyProvideIMobileLoginView(
      MobileOneKeyLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIMobileLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
