/*
 * Wraps the module's provideUserProfileEditActivity method in a Dagger Factory so that a component
 * can supply UserProfileEditActivity wherever it is needed. The call path is get, then
 * provideInstance, then the proxy method, which calls the module method once for each get call. A
 * null from the module fails immediately.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.UserProfileEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileEditModule_ProvideUserProfileEditActivityFactory implements Factory<UserProfileEditActivity> {
    private final UserProfileEditModule module;

    public UserProfileEditModule_ProvideUserProfileEditActivityFactory(UserProfileEditModule module) {
        this.module = module;
    }

    @Override
    public UserProfileEditActivity get() {
        return provideInstance(module);
    }

    public static UserProfileEditActivity provideInstance(UserProfileEditModule module) {
        return proxyProvideUserProfileEditActivity(module);
    }

    public static UserProfileEditModule_ProvideUserProfileEditActivityFactory create(UserProfileEditModule module) {
        return new UserProfileEditModule_ProvideUserProfileEditActivityFactory(module);
    }

    /**
     * The null check turns a missing activity into a NullPointerException with this message,
     * rather than a null that is injected silently.
     */
    public static UserProfileEditActivity proxyProvideUserProfileEditActivity(UserProfileEditModule instance) {
        return Preconditions.checkNotNull(instance.provideUserProfileEditActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
