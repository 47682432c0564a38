/*
 * Exposes UserProfileModule's UserProfileActivity binding as a Dagger Factory. create(module)
 * captures the module, and each get call runs provideInstance and then the proxy method, which
 * returns the activity stored in the module.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.UserProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideUserProfileActivityFactory implements Factory<UserProfileActivity> {
    private final UserProfileModule module;

    public UserProfileModule_ProvideUserProfileActivityFactory(UserProfileModule module) {
        this.module = module;
    }

    @Override
    public UserProfileActivity get() {
        return provideInstance(module);
    }

    public static UserProfileActivity provideInstance(UserProfileModule module) {
        return proxyProvideUserProfileActivity(module);
    }

    public static UserProfileModule_ProvideUserProfileActivityFactory create(UserProfileModule module) {
        return new UserProfileModule_ProvideUserProfileActivityFactory(module);
    }

    public static UserProfileActivity proxyProvideUserProfileActivity(UserProfileModule instance) {
        // Because the module returns its constructor argument unchanged, this check throws with
        // the message exactly when the module was created with a null activity.
        return Preconditions.checkNotNull(instance.provideUserProfileActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
