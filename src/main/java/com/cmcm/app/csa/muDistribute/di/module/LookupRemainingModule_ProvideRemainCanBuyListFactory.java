/*
 * Adapts LookupRemainingModule.provideRemainCanBuyList to a Dagger Factory. get() goes through
 * provideInstance to proxyProvideRemainCanBuyList, which calls the module and rejects a null list.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.model.RemainCanBuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LookupRemainingModule_ProvideRemainCanBuyListFactory implements Factory<List<RemainCanBuy>> {
    private final LookupRemainingModule module;

    public LookupRemainingModule_ProvideRemainCanBuyListFactory(LookupRemainingModule module) {
        this.module = module;
    }

    @Override
    public List<RemainCanBuy> get() {
        // Nothing is cached at this level, so each call returns a new, empty ArrayList from the
        // module.
        return provideInstance(module);
    }

    public static List<RemainCanBuy> provideInstance(LookupRemainingModule module) {
        return proxyProvideRemainCanBuyList(module);
    }

    public static LookupRemainingModule_ProvideRemainCanBuyListFactory create(LookupRemainingModule module) {
        return new LookupRemainingModule_ProvideRemainCanBuyListFactory(module);
    }

    public static List<RemainCanBuy> proxyProvideRemainCanBuyList(LookupRemainingModule instance) {
        return Preconditions.checkNotNull(instance.provideRemainCanBuyList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
