/*
 * Turns a ResetPasswordModule into a provider of ResetPasswordActivity, with get, provideInstance
 * and the proxy forming one chain that ends in a null check.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.ResetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideResetPasswordActivityFactory implements Factory<ResetPasswordActivity> {
    private final ResetPasswordModule module;

    public ResetPasswordModule_ProvideResetPasswordActivityFactory(ResetPasswordModule module) {
        this.module = module;
    }

    @Override
    public ResetPasswordActivity get() {
        // Nothing is cached, so each call asks the module again; the module returns its stored
        // activity.
        return provideInstance(module);
    }

    public static ResetPasswordActivity provideInstance(ResetPasswordModule module) {
        return proxyProvideResetPasswordActivity(module);
    }

    public static ResetPasswordModule_ProvideResetPasswordActivityFactory create(ResetPasswordModule module) {
        return new ResetPasswordModule_ProvideResetPasswordActivityFactory(module);
    }

    public static ResetPasswordActivity proxyProvideResetPasswordActivity(ResetPasswordModule instance) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideResetPasswordActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
