package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.IUserProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes UserProfileModule's IUserProfileView binding as a Dagger Factory. A component creates it
 * with create(module) and then calls get, which passes through provideInstance and the proxy
 * method to module.provideIUserProfileView(). With the module shown, each call returns the
 * activity that was handed to the module's constructor.
 */
public final class UserProfileModule_ProvideIUserProfileViewFactory implements Factory<IUserProfileView> {
    private final UserProfileModule module;

    public UserProfileModule_ProvideIUserProfileViewFactory(UserProfileModule module) {
        this.module = module;
    }

    @Override
    public IUserProfileView get() {
        return provideInstance(module);
    }

    public static IUserProfileView provideInstance(UserProfileModule module) {
        return proxyProvideIUserProfileView(module);
    }

    public static UserProfileModule_ProvideIUserProfileViewFactory create(UserProfileModule module) {
        return new UserProfileModule_ProvideIUserProfileViewFactory(module);
    }

    public static IUserProfileView proxyProvideIUserProfileView(UserProfileModule instance) {
        // If the module was built with a null activity, this check throws a NullPointerException
        // with the message instead of returning null.
        return Preconditions.checkNotNull(instance.provideIUserProfileView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
