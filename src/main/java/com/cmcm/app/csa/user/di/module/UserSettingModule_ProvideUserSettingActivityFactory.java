/*
 * Wraps UserSettingModule's UserSettingActivity binding in a Dagger Factory. After create(module),
 * each get call runs provideInstance and then the proxy method, which reads the activity back from
 * the module on every call.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.ui.UserSettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSettingModule_ProvideUserSettingActivityFactory implements Factory<UserSettingActivity> {
    private final UserSettingModule module;

    public UserSettingModule_ProvideUserSettingActivityFactory(UserSettingModule module) {
        this.module = module;
    }

    @Override
    public UserSettingActivity get() {
        return provideInstance(module);
    }

    public static UserSettingActivity provideInstance(UserSettingModule module) {
        return proxyProvideUserSettingActivity(module);
    }

    public static UserSettingModule_ProvideUserSettingActivityFactory create(UserSettingModule module) {
        return new UserSettingModule_ProvideUserSettingActivityFactory(module);
    }

    public static UserSettingActivity proxyProvideUserSettingActivity(UserSettingModule instance) {
        // The module returns its stored field unchanged, so this check fails with the message only
        // if that field is null.
        return Preconditions.checkNotNull(instance.provideUserSettingActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
