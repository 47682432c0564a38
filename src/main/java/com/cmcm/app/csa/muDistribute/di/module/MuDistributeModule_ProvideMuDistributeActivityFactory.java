/*
 * Exposes MuDistributeModule.provideMuDistributeActivity as a Dagger Factory. get(),
 * provideInstance and proxyProvideMuDistributeActivity form one call chain, and the last step
 * null-checks the module's result.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MuDistributeModule_ProvideMuDistributeActivityFactory implements Factory<MuDistributeActivity> {
    private final MuDistributeModule module;

    public MuDistributeModule_ProvideMuDistributeActivityFactory(MuDistributeModule module) {
        this.module = module;
    }

    @Override
    public MuDistributeActivity get() {
        return provideInstance(module);
    }

    public static MuDistributeActivity provideInstance(MuDistributeModule module) {
        return proxyProvideMuDistributeActivity(module);
    }

    public static MuDistributeModule_ProvideMuDistributeActivityFactory create(
            MuDistributeModule module) {
        return new MuDistributeModule_ProvideMuDistributeActivityFactory(module);
    }

    public static MuDistributeActivity proxyProvideMuDistributeActivity(MuDistributeModule instance) {
        // The value is the activity handed to the MuDistributeModule constructor. It is the same
        // object the IMuDistributeView factory returns.
        return Preconditions.checkNotNull(
                instance.provideMuDistributeActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
