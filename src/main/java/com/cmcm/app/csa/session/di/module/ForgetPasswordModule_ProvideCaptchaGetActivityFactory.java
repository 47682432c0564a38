/*
 * Adapts ForgetPasswordModule.provideCaptchaGetActivity to Dagger's Factory interface. get
 * delegates through provideInstance to the static proxy, which calls the module method and throws
 * NullPointerException if it returns null. Nothing is cached here, so per-component reuse depends
 * on the component wrapping this factory, for example in DoubleCheck.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.ForgetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideCaptchaGetActivityFactory
    implements Factory<ForgetPasswordActivity> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideCaptchaGetActivityFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordActivity get() {
    return provideInstance(module);
  }

  public static ForgetPasswordActivity provideInstance(ForgetPasswordModule module) {
    return proxyProvideCaptchaGetActivity(module);
  }

  public static ForgetPasswordModule_ProvideCaptchaGetActivityFactory create(
      ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideCaptchaGetActivityFactory(module);
  }

  /**
   * The static form lets callers with only a module instance obtain the activity, and it applies
   * the same non-null check as get.
   */
  public static ForgetPasswordActivity proxyProvideCaptchaGetActivity(
      ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCaptchaGetActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
