/*
 * Exposes LandContractModule.provideILandContractView as a Dagger Factory. get() calls
 * provideInstance, which calls proxyProvideILandContractView, and that method fails with the
 * message shown if the module yields null.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.view.ILandContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandContractModule_ProvideILandContractViewFactory implements Factory<ILandContractView> {
    private final LandContractModule module;

    public LandContractModule_ProvideILandContractViewFactory(LandContractModule module) {
        this.module = module;
    }

    @Override
    public ILandContractView get() {
        return provideInstance(module);
    }

    public static ILandContractView provideInstance(LandContractModule module) {
        return proxyProvideILandContractView(module);
    }

    public static LandContractModule_ProvideILandContractViewFactory create(LandContractModule module) {
        return new LandContractModule_ProvideILandContractViewFactory(module);
    }

    public static ILandContractView proxyProvideILandContractView(LandContractModule instance) {
        // The module returns its stored activity, so a null here means the module was constructed
        // with null.
        return Preconditions.checkNotNull(instance.provideILandContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
