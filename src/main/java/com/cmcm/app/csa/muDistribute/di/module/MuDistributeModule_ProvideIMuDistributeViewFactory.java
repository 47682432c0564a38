/*
 * Exposes MuDistributeModule.provideIMuDistributeView as a Dagger Factory. get() calls
 * provideInstance, which calls proxyProvideIMuDistributeView, and that method throws with the
 * message shown if the module returns null.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.view.IMuDistributeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MuDistributeModule_ProvideIMuDistributeViewFactory implements Factory<IMuDistributeView> {
    private final MuDistributeModule module;

    public MuDistributeModule_ProvideIMuDistributeViewFactory(MuDistributeModule module) {
        this.module = module;
    }

    @Override
    public IMuDistributeView get() {
        return provideInstance(module);
    }

    public static IMuDistributeView provideInstance(MuDistributeModule module) {
        return proxyProvideIMuDistributeView(module);
    }

    public static MuDistributeModule_ProvideIMuDistributeViewFactory create(MuDistributeModule module) {
        return new MuDistributeModule_ProvideIMuDistributeViewFactory(module);
    }

    public static IMuDistributeView proxyProvideIMuDistributeView(MuDistributeModule instance) {
        // The module returns its stored activity field, so a null here means the module was
        // constructed with null.
        return Preconditions.checkNotNull(instance.provideIMuDistributeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
