/*
 * Exposes ExchangeCanBuyMuModule.provideIExchangeCanBuyMuView as a Dagger Factory. get() goes
 * through provideInstance to proxyProvideIExchangeCanBuyMuView, which calls the module and throws
 * if the result is null.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.view.IExchangeCanBuyMuView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeCanBuyMuModule_ProvideIExchangeCanBuyMuViewFactory implements Factory<IExchangeCanBuyMuView> {
    private final ExchangeCanBuyMuModule module;

    public ExchangeCanBuyMuModule_ProvideIExchangeCanBuyMuViewFactory(ExchangeCanBuyMuModule module) {
        this.module = module;
    }

    @Override
    public IExchangeCanBuyMuView get() {
        return provideInstance(module);
    }

    public static IExchangeCanBuyMuView provideInstance(ExchangeCanBuyMuModule module) {
        return proxyProvideIExchangeCanBuyMuView(module);
    }

    public static ExchangeCanBuyMuModule_ProvideIExchangeCanBuyMuViewFactory create(ExchangeCanBuyMuModule module) {
        return new ExchangeCanBuyMuModule_ProvideIExchangeCanBuyMuViewFactory(module);
    }

    public static IExchangeCanBuyMuView proxyProvideIExchangeCanBuyMuView(ExchangeCanBuyMuModule instance) {
        // The module returns its stored activity, so the object returned here is the same one the
        // activity factory returns.
        return Preconditions.checkNotNull(instance.provideIExchangeCanBuyMuView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
