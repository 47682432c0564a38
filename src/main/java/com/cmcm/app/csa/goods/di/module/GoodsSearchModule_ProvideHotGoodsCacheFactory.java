/*
 * Dagger factory for the Items list named hotGoods. get() goes through provideInstance to
 * proxyProvideHotGoodsCache, which calls provideHotGoodsCache.
 */
package com.cmcm.app.csa.goods.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.Items;

public final class GoodsSearchModule_ProvideHotGoodsCacheFactory implements Factory<Items> {
    private final GoodsSearchModule module;

    public GoodsSearchModule_ProvideHotGoodsCacheFactory(GoodsSearchModule module) {
        this.module = module;
    }

    public Items get() {
        return provideInstance(module);
    }

    public static Items provideInstance(GoodsSearchModule module) {
        return proxyProvideHotGoodsCache(module);
    }

    public static GoodsSearchModule_ProvideHotGoodsCacheFactory create(GoodsSearchModule module) {
        return new GoodsSearchModule_ProvideHotGoodsCacheFactory(module);
    }

    /**
     * This factory caches nothing, so each call here builds a fresh empty Items, and sharing one
     * list depends on the scope the component applies. A null result throws NullPointerException.
     */
    public static Items proxyProvideHotGoodsCache(GoodsSearchModule instance) {
        return Preconditions.checkNotNull(instance.provideHotGoodsCache(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
