/*
 * Supplies an empty Profession list from UserProfileModule's static provider as a Dagger Factory,
 * with no module instance needed. Its get, provideInstance and proxy methods form a single chain
 * that ends at that provider.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.model.Profession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserProfileModule_ProvideProfessionListFactory implements Factory<List<Profession>> {
    /**
     * The factory holds no state, so create returns this one shared instance every time.
     */
    private static final UserProfileModule_ProvideProfessionListFactory INSTANCE = new UserProfileModule_ProvideProfessionListFactory();

    @Override
    public List<Profession> get() {
        return provideInstance();
    }

    public static List<Profession> provideInstance() {
        return proxyProvideProfessionList();
    }

    public static UserProfileModule_ProvideProfessionListFactory create() {
        return INSTANCE;
    }

    public static List<Profession> proxyProvideProfessionList() {
        // The factory caches nothing, so each call returns a new empty ArrayList.
        return Preconditions.checkNotNull(UserProfileModule.provideProfessionList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
