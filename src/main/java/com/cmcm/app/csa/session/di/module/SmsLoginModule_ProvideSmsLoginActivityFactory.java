/*
 * Supplies SmsLoginActivity from a SmsLoginModule; each get runs the chain provideInstance, proxy,
 * module call, null check.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.SmsLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsLoginModule_ProvideSmsLoginActivityFactory implements Factory<SmsLoginActivity> {
    private final SmsLoginModule module;

    public SmsLoginModule_ProvideSmsLoginActivityFactory(SmsLoginModule module) {
        this.module = module;
    }

    @Override
    public SmsLoginActivity get() {
        // Nothing is cached here, so every call reaches the module, which returns its stored
        // activity.
        return provideInstance(module);
    }

    public static SmsLoginActivity provideInstance(SmsLoginModule module) {
        return proxyProvideSmsLoginActivity(module);
    }

    public static SmsLoginModule_ProvideSmsLoginActivityFactory create(SmsLoginModule module) {
        return new SmsLoginModule_ProvideSmsLoginActivityFactory(module);
    }

    public static SmsLoginActivity proxyProvideSmsLoginActivity(SmsLoginModule instance) {
        // Fails with NullPointerException and this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideSmsLoginActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
