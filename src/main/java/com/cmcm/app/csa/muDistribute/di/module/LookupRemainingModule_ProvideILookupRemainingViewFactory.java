/*
 * Adapts LookupRemainingModule.provideILookupRemainingView to a Dagger Factory. get() calls
 * provideInstance, which calls proxyProvideILookupRemainingView, and that method checks the
 * module's result for null before returning it.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.muDistribute.view.ILookupRemainingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookupRemainingModule_ProvideILookupRemainingViewFactory implements Factory<ILookupRemainingView> {
    private final LookupRemainingModule module;

    public LookupRemainingModule_ProvideILookupRemainingViewFactory(LookupRemainingModule module) {
        this.module = module;
    }

    @Override
    public ILookupRemainingView get() {
        return provideInstance(module);
    }

    public static ILookupRemainingView provideInstance(LookupRemainingModule module) {
        return proxyProvideILookupRemainingView(module);
    }

    public static LookupRemainingModule_ProvideILookupRemainingViewFactory create(LookupRemainingModule module) {
        return new LookupRemainingModule_ProvideILookupRemainingViewFactory(module);
    }

    public static ILookupRemainingView proxyProvideILookupRemainingView(LookupRemainingModule instance) {
        // The module returns its stored activity, so this view is the same object as the one the
        // activity factory yields.
        return Preconditions.checkNotNull(instance.provideILookupRemainingView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
