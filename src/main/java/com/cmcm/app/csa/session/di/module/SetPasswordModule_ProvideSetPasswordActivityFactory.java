/*
 * Provides SetPasswordActivity from a SetPasswordModule; create wraps the module and get runs
 * provideInstance, the proxy, the module call and a null check.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.SetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPasswordModule_ProvideSetPasswordActivityFactory implements Factory<SetPasswordActivity> {
    private final SetPasswordModule module;

    public SetPasswordModule_ProvideSetPasswordActivityFactory(SetPasswordModule module) {
        this.module = module;
    }

    @Override
    public SetPasswordActivity get() {
        // Keeps no instance, so repeated calls each go back to the module.
        return provideInstance(module);
    }

    public static SetPasswordActivity provideInstance(SetPasswordModule module) {
        return proxyProvideSetPasswordActivity(module);
    }

    public static SetPasswordModule_ProvideSetPasswordActivityFactory create(SetPasswordModule module) {
        return new SetPasswordModule_ProvideSetPasswordActivityFactory(module);
    }

    public static SetPasswordActivity proxyProvideSetPasswordActivity(SetPasswordModule instance) {
        // A null from the module stops here with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideSetPasswordActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
