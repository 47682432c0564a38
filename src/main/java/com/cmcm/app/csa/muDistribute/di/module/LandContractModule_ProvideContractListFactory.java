/*
 * Adapts LandContractModule.provideContractList to a Dagger Factory. get() delegates through
 * provideInstance to proxyProvideContractList, which calls the module and throws with the message
 * shown if it returns null.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.model.LandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LandContractModule_ProvideContractListFactory implements Factory<List<LandContract>> {
    private final LandContractModule module;

    public LandContractModule_ProvideContractListFactory(LandContractModule module) {
        this.module = module;
    }

    @Override
    public List<LandContract> get() {
        // No caching happens here, so each call rebuilds the nine-entry list from 0.5 through
        // -1.0.
        return provideInstance(module);
    }

    public static List<LandContract> provideInstance(LandContractModule module) {
        return proxyProvideContractList(module);
    }

    public static LandContractModule_ProvideContractListFactory create(LandContractModule module) {
        return new LandContractModule_ProvideContractListFactory(module);
    }

    public static List<LandContract> proxyProvideContractList(LandContractModule instance) {
        return Preconditions.checkNotNull(instance.provideContractList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
