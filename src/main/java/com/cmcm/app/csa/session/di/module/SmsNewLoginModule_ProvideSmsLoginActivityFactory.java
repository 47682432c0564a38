/*
 * Supplies SmsNewLoginActivity from a SmsNewLoginModule, with get, provideInstance and the proxy
 * forming one chain that ends in a null check.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsNewLoginModule_ProvideSmsLoginActivityFactory implements Factory<SmsNewLoginActivity> {
    private final SmsNewLoginModule module;

    public SmsNewLoginModule_ProvideSmsLoginActivityFactory(SmsNewLoginModule module) {
        this.module = module;
    }

    @Override
    public SmsNewLoginActivity get() {
        // No caching, so each call goes back to the module for its stored activity.
        return provideInstance(module);
    }

    public static SmsNewLoginActivity provideInstance(SmsNewLoginModule module) {
        return proxyProvideSmsLoginActivity(module);
    }

    public static SmsNewLoginModule_ProvideSmsLoginActivityFactory create(SmsNewLoginModule module) {
        return new SmsNewLoginModule_ProvideSmsLoginActivityFactory(module);
    }

    public static SmsNewLoginActivity proxyProvideSmsLoginActivity(SmsNewLoginModule instance) {
        // Throws NullPointerException with this message if provideSmsLoginActivity returns null.
        return Preconditions.checkNotNull(instance.provideSmsLoginActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
