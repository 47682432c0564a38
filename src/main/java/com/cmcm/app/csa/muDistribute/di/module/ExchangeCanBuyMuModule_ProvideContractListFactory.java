/*
 * Adapts ExchangeCanBuyMuModule.provideContractList to Dagger's Factory interface. get() calls the
 * static provideInstance, which calls proxyProvideContractList, and that method turns a null list
 * into a NullPointerException with the message shown.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.model.LandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExchangeCanBuyMuModule_ProvideContractListFactory implements Factory<List<LandContract>> {
    private final ExchangeCanBuyMuModule module;

    public ExchangeCanBuyMuModule_ProvideContractListFactory(ExchangeCanBuyMuModule module) {
        this.module = module;
    }

    @Override
    public List<LandContract> get() {
        // Nothing is cached here, so each call runs the module method again and returns a new
        // nine-element list.
        return provideInstance(module);
    }

    public static List<LandContract> provideInstance(ExchangeCanBuyMuModule module) {
        return proxyProvideContractList(module);
    }

    public static ExchangeCanBuyMuModule_ProvideContractListFactory create(ExchangeCanBuyMuModule module) {
        return new ExchangeCanBuyMuModule_ProvideContractListFactory(module);
    }

    public static List<LandContract> proxyProvideContractList(ExchangeCanBuyMuModule instance) {
        return Preconditions.checkNotNull(instance.provideContractList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
