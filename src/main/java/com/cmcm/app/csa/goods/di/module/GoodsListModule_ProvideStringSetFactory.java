/*
 * Dagger factory for the string set bound in GoodsListModule. get() passes through provideInstance
 * to proxyProvideStringSet, which calls the module method again on each request because this class
 * keeps no cached value.
 */
package com.cmcm.app.csa.goods.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class GoodsListModule_ProvideStringSetFactory implements Factory<Set<String>> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideStringSetFactory(GoodsListModule module) {
        this.module = module;
    }

    public Set<String> get() {
        return provideInstance(this.module);
    }

    public static Set<String> provideInstance(GoodsListModule module) {
        return proxyProvideStringSet(module);
    }

    public static GoodsListModule_ProvideStringSetFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideStringSetFactory(module);
    }

    /**
     * A null set from provideStringSet throws NullPointerException with the message below, so the
     * failure shows up at injection rather than at first use.
     */
    public static Set<String> proxyProvideStringSet(GoodsListModule instance) {
        return Preconditions.checkNotNull(instance.provideStringSet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
