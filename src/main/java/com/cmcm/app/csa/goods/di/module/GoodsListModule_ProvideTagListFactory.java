/*
 * Dagger factory for the tag list bound in GoodsListModule. get() passes through provideInstance
 * to proxyProvideTagList, and since nothing is cached here, each call asks the module again.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.model.Tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodsListModule_ProvideTagListFactory implements Factory<List<Tag>> {
    private final GoodsListModule module;

    public GoodsListModule_ProvideTagListFactory(GoodsListModule module) {
        this.module = module;
    }

    public List<Tag> get() {
        return provideInstance(this.module);
    }

    public static List<Tag> provideInstance(GoodsListModule module) {
        return proxyProvideTagList(module);
    }

    public static GoodsListModule_ProvideTagListFactory create(GoodsListModule module) {
        return new GoodsListModule_ProvideTagListFactory(module);
    }

    /**
     * A null list from provideTagList throws NullPointerException with the message below instead
     * of being injected.
     */
    public static List<Tag> proxyProvideTagList(GoodsListModule instance) {
        return Preconditions.checkNotNull(instance.provideTagList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
