/*
 * Exposes UserSettingModule's IUserSettingView binding as a Dagger Factory. create(module) stores
 * the module, and each get call goes through provideInstance and the proxy method to
 * module.provideIUserSettingView(), which returns the activity the module was built with.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.IUserSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSettingModule_ProvideIUserSettingViewFactory implements Factory<IUserSettingView> {
    private final UserSettingModule module;

    public UserSettingModule_ProvideIUserSettingViewFactory(UserSettingModule module) {
        this.module = module;
    }

    @Override
    public IUserSettingView get() {
        return provideInstance(module);
    }

    public static IUserSettingView provideInstance(UserSettingModule module) {
        return proxyProvideIUserSettingView(module);
    }

    public static UserSettingModule_ProvideIUserSettingViewFactory create(UserSettingModule module) {
        return new UserSettingModule_ProvideIUserSettingViewFactory(module);
    }

    public static IUserSettingView proxyProvideIUserSettingView(UserSettingModule instance) {
        // This throws a NullPointerException with the message when the module holds a null
        // activity, so null is never injected as the view.
        return Preconditions.checkNotNull(instance.provideIUserSettingView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
