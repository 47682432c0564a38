/*
 * Adapts ForgetNewPasswordModule.provideICaptchaGetView to Dagger's Factory interface. get passes
 * through provideInstance to the static proxy, which calls the module and throws
 * NullPointerException on a null result. No value is cached, so repeated get calls invoke the
 * module each time unless the component wraps this factory in DoubleCheck.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.IForgetNewPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetNewPasswordModule_ProvideICaptchaGetViewFactory
        implements Factory<IForgetNewPasswordView> {
    private final ForgetNewPasswordModule module;

    public ForgetNewPasswordModule_ProvideICaptchaGetViewFactory(ForgetNewPasswordModule module) {
        this.module = module;
    }

    @Override
    public IForgetNewPasswordView get() {
        return provideInstance(module);
    }

    public static IForgetNewPasswordView provideInstance(ForgetNewPasswordModule module) {
        return proxyProvideICaptchaGetView(module);
    }

    public static ForgetNewPasswordModule_ProvideICaptchaGetViewFactory create(ForgetNewPasswordModule module) {
        return new ForgetNewPasswordModule_ProvideICaptchaGetViewFactory(module);
    }

    public static IForgetNewPasswordView proxyProvideICaptchaGetView(ForgetNewPasswordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideICaptchaGetView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
