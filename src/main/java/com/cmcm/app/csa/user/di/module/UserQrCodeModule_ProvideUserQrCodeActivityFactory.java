/*
 * Exposes UserQrCodeModule's UserQrCodeActivity binding as a Dagger Factory. The module is
 * captured by create, and each get call passes through provideInstance and the proxy method, which
 * returns the module's final activity field.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.UserQrCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserQrCodeModule_ProvideUserQrCodeActivityFactory implements Factory<UserQrCodeActivity> {
    private final UserQrCodeModule module;

    public UserQrCodeModule_ProvideUserQrCodeActivityFactory(UserQrCodeModule module) {
        this.module = module;
    }

    @Override
    public UserQrCodeActivity get() {
        return provideInstance(module);
    }

    public static UserQrCodeActivity provideInstance(UserQrCodeModule module) {
        return proxyProvideUserQrCodeActivity(module);
    }

    public static UserQrCodeModule_ProvideUserQrCodeActivityFactory create(UserQrCodeModule module) {
        return new UserQrCodeModule_ProvideUserQrCodeActivityFactory(module);
    }

    public static UserQrCodeActivity proxyProvideUserQrCodeActivity(UserQrCodeModule instance) {
        // A null activity passed to the module's constructor causes this check to throw a
        // NullPointerException with the message on every get call.
        return Preconditions.checkNotNull(instance.provideUserQrCodeActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
