/*
 * Dagger factory for the IGoodsSearchView binding of GoodsSearchModule, which is the module's
 * activity seen through its view interface. get() reaches it through provideInstance and
 * proxyProvideView.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.view.IGoodsSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsSearchModule_ProvideViewFactory implements Factory<IGoodsSearchView> {
    private final GoodsSearchModule module;

    public GoodsSearchModule_ProvideViewFactory(GoodsSearchModule module) {
        this.module = module;
    }

    public IGoodsSearchView get() {
        return provideInstance(this.module);
    }

    public static IGoodsSearchView provideInstance(GoodsSearchModule module) {
        return proxyProvideView(module);
    }

    public static GoodsSearchModule_ProvideViewFactory create(GoodsSearchModule module) {
        return new GoodsSearchModule_ProvideViewFactory(module);
    }

    /**
     * A null view throws NullPointerException with the message below instead of being injected
     * into callers.
     */
    public static IGoodsSearchView proxyProvideView(GoodsSearchModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
