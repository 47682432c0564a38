/*
 * Supplies ISmsNewLoginView from a SmsNewLoginModule: get forwards through provideInstance to a
 * static proxy that calls the module's provideISmsLoginView.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.ISmsNewLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsNewLoginModule_ProvideISmsLoginViewFactory implements Factory<ISmsNewLoginView> {
    private final SmsNewLoginModule module;

    public SmsNewLoginModule_ProvideISmsLoginViewFactory(SmsNewLoginModule module) {
        this.module = module;
    }

    @Override
    public ISmsNewLoginView get() {
        return provideInstance(module);
    }

    public static ISmsNewLoginView provideInstance(SmsNewLoginModule module) {
        return proxyProvideISmsLoginView(module);
    }

    public static SmsNewLoginModule_ProvideISmsLoginViewFactory create(SmsNewLoginModule module) {
        return new SmsNewLoginModule_ProvideISmsLoginViewFactory(module);
    }

    public static ISmsNewLoginView proxyProvideISmsLoginView(SmsNewLoginModule instance) {
        // The public proxy reaches the package-private provides method from outside the package; a
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideISmsLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
