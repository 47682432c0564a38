/*
 * Adapts ForgetPasswordModule.provideICaptchaGetView to Dagger's Factory interface. get delegates
 * through provideInstance to the static proxy, which calls the module and throws
 * NullPointerException on a null result. Because the factory holds no cached value, each get
 * invokes the module again unless the component adds DoubleCheck.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.IForgetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideICaptchaGetViewFactory
    implements Factory<IForgetPasswordView> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideICaptchaGetViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public IForgetPasswordView get() {
    return provideInstance(module);
  }

  public static IForgetPasswordView provideInstance(ForgetPasswordModule module) {
    return proxyProvideICaptchaGetView(module);
  }

  public static ForgetPasswordModule_ProvideICaptchaGetViewFactory create(
      ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideICaptchaGetViewFactory(module);
  }

  public static IForgetPasswordView proxyProvideICaptchaGetView(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideICaptchaGetView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
