/*
 * Dagger factory for the int binding of GoodsSearchModule. It returns the module's provideDp6
 * result boxed as an Integer for get().
 */
package com.cmcm.app.csa.goods.di.module;

import dagger.internal.Factory;

public final class GoodsSearchModule_ProvideDp6Factory implements Factory<Integer> {
    private final GoodsSearchModule module;

    public GoodsSearchModule_ProvideDp6Factory(GoodsSearchModule module) {
        this.module = module;
    }

    public Integer get() {
        return provideInstance(module);
    }

    public static Integer provideInstance(GoodsSearchModule module) {
        return proxyProvideDp6(module);
    }

    public static GoodsSearchModule_ProvideDp6Factory create(GoodsSearchModule module) {
        return new GoodsSearchModule_ProvideDp6Factory(module);
    }

    /**
     * There is no null check, since a primitive int cannot be null. Boxing happens when
     * provideInstance returns.
     */
    public static int proxyProvideDp6(GoodsSearchModule instance) {
        return instance.provideDp6();
    }
}
