/*
 * Adapts ForgetNewPasswordModule.provideCaptchaGetActivity to Dagger's Factory interface. create
 * wraps a module, and get delegates through provideInstance to the static proxy, which calls the
 * module method and rejects a null result. The factory caches nothing, so every get calls the
 * module again; any per-component caching comes from a DoubleCheck wrapper added by the component.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.ForgetNewPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetNewPasswordModule_ProvideCaptchaGetActivityFactory
        implements Factory<ForgetNewPasswordActivity> {
    private final ForgetNewPasswordModule module;

    public ForgetNewPasswordModule_ProvideCaptchaGetActivityFactory(ForgetNewPasswordModule module) {
        this.module = module;
    }

    @Override
    public ForgetNewPasswordActivity get() {
        return provideInstance(module);
    }

    public static ForgetNewPasswordActivity provideInstance(ForgetNewPasswordModule module) {
        return proxyProvideCaptchaGetActivity(module);
    }

    public static ForgetNewPasswordModule_ProvideCaptchaGetActivityFactory create(ForgetNewPasswordModule module) {
        return new ForgetNewPasswordModule_ProvideCaptchaGetActivityFactory(module);
    }

    /**
     * This method is static, so code holding only a module can obtain the activity without a
     * factory object. A null return from the module method throws NullPointerException here.
     */
    public static ForgetNewPasswordActivity proxyProvideCaptchaGetActivity(ForgetNewPasswordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCaptchaGetActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
