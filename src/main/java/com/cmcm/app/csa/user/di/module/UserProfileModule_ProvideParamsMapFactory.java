/*
 * Supplies the empty String-to-Object parameter map from UserProfileModule's static provider as a
 * Dagger Factory, so no module instance is involved. The factory keeps no state and caches
 * nothing.
 */
package com.cmcm.app.csa.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class UserProfileModule_ProvideParamsMapFactory implements Factory<Map<String, Object>> {
    /**
     * Having no fields, one instance can serve every create call.
     */
    private static final UserProfileModule_ProvideParamsMapFactory INSTANCE = new UserProfileModule_ProvideParamsMapFactory();

    @Override
    public Map<String, Object> get() {
        return provideInstance();
    }

    public static Map<String, Object> provideInstance() {
        return proxyProvideParamsMap();
    }

    public static UserProfileModule_ProvideParamsMapFactory create() {
        return INSTANCE;
    }

    public static Map<String, Object> proxyProvideParamsMap() {
        // Each call builds a new empty HashMap through the static module method.
        return Preconditions.checkNotNull(UserProfileModule.provideParamsMap(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
