/*
 * Adapts LandContractModule.provideDefaultSelectedLandContract to a Dagger Factory. The call chain
 * runs get(), then provideInstance, then proxyProvideDefaultSelectedLandContract, and the last
 * step checks that the result is not null.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.model.LandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandContractModule_ProvideDefaultSelectedLandContractFactory implements Factory<LandContract> {
    private final LandContractModule module;

    public LandContractModule_ProvideDefaultSelectedLandContractFactory(LandContractModule module) {
        this.module = module;
    }

    @Override
    public LandContract get() {
        // Each call asks the module again, so it yields a new LandContract(1f, true), never one
        // kept from an earlier call.
        return provideInstance(module);
    }

    public static LandContract provideInstance(LandContractModule module) {
        return proxyProvideDefaultSelectedLandContract(module);
    }

    public static LandContractModule_ProvideDefaultSelectedLandContractFactory create(
            LandContractModule module) {
        return new LandContractModule_ProvideDefaultSelectedLandContractFactory(module);
    }

    public static LandContract proxyProvideDefaultSelectedLandContract(LandContractModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDefaultSelectedLandContract(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
