/*
 * Dagger factory for the GoodsSearchActivity binding of GoodsSearchModule. get(), provideInstance
 * and proxyProvideActivity form one chain that returns the activity the module was constructed
 * with.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsSearchModule_ProvideActivityFactory implements Factory<GoodsSearchActivity> {
    private final GoodsSearchModule module;

    public GoodsSearchModule_ProvideActivityFactory(GoodsSearchModule module) {
        this.module = module;
    }

    public GoodsSearchActivity get() {
        return provideInstance(this.module);
    }

    public static GoodsSearchActivity provideInstance(GoodsSearchModule module) {
        return proxyProvideActivity(module);
    }

    public static GoodsSearchModule_ProvideActivityFactory create(GoodsSearchModule module) {
        return new GoodsSearchModule_ProvideActivityFactory(module);
    }

    /**
     * If the module was built with a null activity, this throws NullPointerException, because the
     * binding is not marked nullable.
     */
    public static GoodsSearchActivity proxyProvideActivity(GoodsSearchModule instance) {
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
