/*
 * Supplies ISmsLoginView from a SmsLoginModule, sending get through provideInstance to a static
 * proxy that calls the module.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.ISmsLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsLoginModule_ProvideISmsLoginViewFactory implements Factory<ISmsLoginView> {
    private final SmsLoginModule module;

    public SmsLoginModule_ProvideISmsLoginViewFactory(SmsLoginModule module) {
        this.module = module;
    }

    @Override
    public ISmsLoginView get() {
        return provideInstance(module);
    }

    public static ISmsLoginView provideInstance(SmsLoginModule module) {
        return proxyProvideISmsLoginView(module);
    }

    public static SmsLoginModule_ProvideISmsLoginViewFactory create(SmsLoginModule module) {
        return new SmsLoginModule_ProvideISmsLoginViewFactory(module);
    }

    public static ISmsLoginView proxyProvideISmsLoginView(SmsLoginModule instance) {
        // The public proxy gives callers outside the package access to the package-private
        // provides method; checkNotNull throws NullPointerException with this message on null.
        return Preconditions.checkNotNull(instance.provideISmsLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
