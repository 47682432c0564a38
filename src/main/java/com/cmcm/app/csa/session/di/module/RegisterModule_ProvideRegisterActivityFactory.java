/*
 * Produces RegisterActivity for injection; create wraps a module, and each get runs the chain
 * provideInstance, proxy, module call, null check.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterActivityFactory implements Factory<RegisterActivity> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterActivityFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public RegisterActivity get() {
        // Holds no instance of its own, so repeated calls each consult the module.
        return provideInstance(module);
    }

    public static RegisterActivity provideInstance(RegisterModule module) {
        return proxyProvideRegisterActivity(module);
    }

    public static RegisterModule_ProvideRegisterActivityFactory create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterActivityFactory(module);
    }

    public static RegisterActivity proxyProvideRegisterActivity(RegisterModule instance) {
        // A null from the module fails here with NullPointerException and this message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(instance.provideRegisterActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
