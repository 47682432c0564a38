/*
 * Supplies IModifyPwdView from a ModifyPwdModule: get passes through provideInstance to the static
 * proxy, which calls the module and rejects a null result.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.view.IModifyPwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPwdModule_ProvideIModifyPwdViewFactory implements Factory<IModifyPwdView> {
    private final ModifyPwdModule module;

    public ModifyPwdModule_ProvideIModifyPwdViewFactory(ModifyPwdModule module) {
        this.module = module;
    }

    @Override
    public IModifyPwdView get() {
        return provideInstance(module);
    }

    public static IModifyPwdView provideInstance(ModifyPwdModule module) {
        return proxyProvideIModifyPwdView(module);
    }

    public static ModifyPwdModule_ProvideIModifyPwdViewFactory create(ModifyPwdModule module) {
        return new ModifyPwdModule_ProvideIModifyPwdViewFactory(module);
    }

    public static IModifyPwdView proxyProvideIModifyPwdView(ModifyPwdModule instance) {
        // The public static proxy lets callers outside this package reach the package-private
        // provides method; checkNotNull throws NullPointerException with this message if the
        // module returns null.
        return Preconditions.checkNotNull(instance.provideIModifyPwdView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
