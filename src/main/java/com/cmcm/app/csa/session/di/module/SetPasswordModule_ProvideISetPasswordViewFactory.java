/*
 * Provides ISetPasswordView from a SetPasswordModule by chaining get to provideInstance to a
 * static proxy, which invokes the module and rejects null.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.ISetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPasswordModule_ProvideISetPasswordViewFactory implements Factory<ISetPasswordView> {
    private final SetPasswordModule module;

    public SetPasswordModule_ProvideISetPasswordViewFactory(SetPasswordModule module) {
        this.module = module;
    }

    @Override
    public ISetPasswordView get() {
        return provideInstance(module);
    }

    public static ISetPasswordView provideInstance(SetPasswordModule module) {
        return proxyProvideISetPasswordView(module);
    }

    public static SetPasswordModule_ProvideISetPasswordViewFactory create(SetPasswordModule module) {
        return new SetPasswordModule_ProvideISetPasswordViewFactory(module);
    }

    public static ISetPasswordView proxyProvideISetPasswordView(SetPasswordModule instance) {
        // The public proxy is the route to the package-private provides method from outside this
        // package; a null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideISetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
