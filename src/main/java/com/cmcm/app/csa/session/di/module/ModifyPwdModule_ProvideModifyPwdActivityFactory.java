/*
 * Supplies ModifyPwdActivity on demand by calling the module's provides method; get,
 * provideInstance and the proxy form one chain ending in a null check.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.session.ui.ModifyPwdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPwdModule_ProvideModifyPwdActivityFactory implements Factory<ModifyPwdActivity> {
    private final ModifyPwdModule module;

    public ModifyPwdModule_ProvideModifyPwdActivityFactory(ModifyPwdModule module) {
        this.module = module;
    }

    @Override
    public ModifyPwdActivity get() {
        // Nothing is cached here, so each call goes back to the module, which hands out its stored
        // activity.
        return provideInstance(module);
    }

    public static ModifyPwdActivity provideInstance(ModifyPwdModule module) {
        return proxyProvideModifyPwdActivity(module);
    }

    public static ModifyPwdModule_ProvideModifyPwdActivityFactory create(ModifyPwdModule module) {
        return new ModifyPwdModule_ProvideModifyPwdActivityFactory(module);
    }

    public static ModifyPwdActivity proxyProvideModifyPwdActivity(ModifyPwdModule instance) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideModifyPwdActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
