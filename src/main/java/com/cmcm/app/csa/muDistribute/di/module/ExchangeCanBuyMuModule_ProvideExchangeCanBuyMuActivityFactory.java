/*
 * Exposes ExchangeCanBuyMuModule.provideExchangeCanBuyMuActivity as a Dagger Factory. get(),
 * provideInstance and proxyProvideExchangeCanBuyMuActivity form one path, and the last of them
 * rejects a null result before returning it.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeCanBuyMuModule_ProvideExchangeCanBuyMuActivityFactory implements Factory<ExchangeCanBuyMuActivity> {
    private final ExchangeCanBuyMuModule module;

    public ExchangeCanBuyMuModule_ProvideExchangeCanBuyMuActivityFactory(ExchangeCanBuyMuModule module) {
        this.module = module;
    }

    @Override
    public ExchangeCanBuyMuActivity get() {
        return provideInstance(module);
    }

    public static ExchangeCanBuyMuActivity provideInstance(ExchangeCanBuyMuModule module) {
        return proxyProvideExchangeCanBuyMuActivity(module);
    }

    public static ExchangeCanBuyMuModule_ProvideExchangeCanBuyMuActivityFactory create(ExchangeCanBuyMuModule module) {
        return new ExchangeCanBuyMuModule_ProvideExchangeCanBuyMuActivityFactory(module);
    }

    public static ExchangeCanBuyMuActivity proxyProvideExchangeCanBuyMuActivity(ExchangeCanBuyMuModule instance) {
        // The module method only returns the activity it was constructed with, so this check fails
        // only when that constructor argument was null.
        return Preconditions.checkNotNull(instance.provideExchangeCanBuyMuActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
