/*
 * Turns a ResetPasswordModule into a provider of IResetPasswordView: get forwards to
 * provideInstance, which forwards to a static proxy that calls the module and checks the result.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.IResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideIResetPasswordViewFactory implements Factory<IResetPasswordView> {
    private final ResetPasswordModule module;

    public ResetPasswordModule_ProvideIResetPasswordViewFactory(ResetPasswordModule module) {
        this.module = module;
    }

    @Override
    public IResetPasswordView get() {
        return provideInstance(module);
    }

    public static IResetPasswordView provideInstance(ResetPasswordModule module) {
        return proxyProvideIResetPasswordView(module);
    }

    public static ResetPasswordModule_ProvideIResetPasswordViewFactory create(ResetPasswordModule module) {
        return new ResetPasswordModule_ProvideIResetPasswordViewFactory(module);
    }

    public static IResetPasswordView proxyProvideIResetPasswordView(ResetPasswordModule instance) {
        // Being public, this proxy exposes the package-private provides method beyond the package;
        // checkNotNull throws NullPointerException with this message on a null result.
        return Preconditions.checkNotNull(instance.provideIResetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
