/*
 * Dagger module for the settings screen that binds one UserSettingActivity both as itself and as
 * IUserSettingView within @ActivityScope.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.ui.UserSettingActivity;
import com.cmcm.app.csa.user.view.IUserSettingView;

import dagger.Provides;

@dagger.Module
public class UserSettingModule {

    private UserSettingActivity activity;

    public UserSettingModule(UserSettingActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    UserSettingActivity provideUserSettingActivity() {
        return activity;
    }

    /**
     * Returns the same stored activity as provideUserSettingActivity, so the view interface and
     * the concrete type are one object.
     */
    @ActivityScope
    @Provides
    IUserSettingView provideIUserSettingView() {
        return activity;
    }
}
