/*
 * Exposes LandContractModule.provideLandContractActivity as a Dagger Factory. get() delegates
 * through provideInstance to proxyProvideLandContractActivity, which calls the module and rejects
 * a null return.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandContractModule_ProvideLandContractActivityFactory implements Factory<LandContractActivity> {
    private final LandContractModule module;

    public LandContractModule_ProvideLandContractActivityFactory(LandContractModule module) {
        this.module = module;
    }

    @Override
    public LandContractActivity get() {
        return provideInstance(module);
    }

    public static LandContractActivity provideInstance(LandContractModule module) {
        return proxyProvideLandContractActivity(module);
    }

    public static LandContractModule_ProvideLandContractActivityFactory create(
            LandContractModule module) {
        return new LandContractModule_ProvideLandContractActivityFactory(module);
    }

    public static LandContractActivity proxyProvideLandContractActivity(LandContractModule instance) {
        // The result is the activity given to the LandContractModule constructor. It is the same
        // object the ILandContractView factory returns.
        return Preconditions.checkNotNull(
                instance.provideLandContractActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
