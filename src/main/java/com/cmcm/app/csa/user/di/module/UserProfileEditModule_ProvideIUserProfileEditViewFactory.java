/*
 * Adapts the module's provideIUserProfileEditView method to Dagger's Factory interface so that a
 * component can obtain the edit-profile view when it asks for one. Each get call goes through
 * provideInstance and then the proxy method. Every call asks the module again and rejects a null
 * result instead of passing it on.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.IUserProfileEditView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileEditModule_ProvideIUserProfileEditViewFactory implements Factory<IUserProfileEditView> {
    private final UserProfileEditModule module;

    public UserProfileEditModule_ProvideIUserProfileEditViewFactory(UserProfileEditModule module) {
        this.module = module;
    }

    @Override
    public IUserProfileEditView get() {
        return provideInstance(module);
    }

    public static IUserProfileEditView provideInstance(UserProfileEditModule module) {
        return proxyProvideIUserProfileEditView(module);
    }

    public static UserProfileEditModule_ProvideIUserProfileEditViewFactory create(UserProfileEditModule module) {
        return new UserProfileEditModule_ProvideIUserProfileEditViewFactory(module);
    }

    public static IUserProfileEditView proxyProvideIUserProfileEditView(UserProfileEditModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module method returns null, so the failure shows up at injection time.
        return Preconditions.checkNotNull(instance.provideIUserProfileEditView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
