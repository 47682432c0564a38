/*
 * Produces IRegisterView for injection from a RegisterModule, routing get through provideInstance
 * into a static proxy that calls the module.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.IRegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideIRegisterViewFactory implements Factory<IRegisterView> {
    private final RegisterModule module;

    public RegisterModule_ProvideIRegisterViewFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public IRegisterView get() {
        return provideInstance(module);
    }

    public static IRegisterView provideInstance(RegisterModule module) {
        return proxyProvideIRegisterView(module);
    }

    public static RegisterModule_ProvideIRegisterViewFactory create(RegisterModule module) {
        return new RegisterModule_ProvideIRegisterViewFactory(module);
    }

    public static IRegisterView proxyProvideIRegisterView(RegisterModule instance) {
        // The public proxy lets callers outside this package reach the package-private provides
        // method; a null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideIRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
