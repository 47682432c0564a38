/*
 * Exposes LookupRemainingModule.provideLookupRemainingActivity as a Dagger Factory. The chain runs
 * get(), then provideInstance, then proxyProvideLookupRemainingActivity, and the last step throws
 * with the message shown if the module returns null.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookupRemainingModule_ProvideLookupRemainingActivityFactory implements Factory<LookupRemainingActivity> {
    private final LookupRemainingModule module;

    public LookupRemainingModule_ProvideLookupRemainingActivityFactory(LookupRemainingModule module) {
        this.module = module;
    }

    @Override
    public LookupRemainingActivity get() {
        return provideInstance(module);
    }

    public static LookupRemainingActivity provideInstance(LookupRemainingModule module) {
        return proxyProvideLookupRemainingActivity(module);
    }

    public static LookupRemainingModule_ProvideLookupRemainingActivityFactory create(LookupRemainingModule module) {
        return new LookupRemainingModule_ProvideLookupRemainingActivityFactory(module);
    }

    public static LookupRemainingActivity proxyProvideLookupRemainingActivity(LookupRemainingModule instance) {
        // This check can fail only if the module's constructor received a null activity, because
        // the provider simply returns that field.
        return Preconditions.checkNotNull(instance.provideLookupRemainingActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
