/*
 * Exposes the profile-edit activity passed to the constructor under two ActivityScope bindings,
 * its own type and IUserProfileEditView, so either request yields that one object.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.ui.UserProfileEditActivity;
import com.cmcm.app.csa.user.view.IUserProfileEditView;

import dagger.Module;
import dagger.Provides;

@Module
public class UserProfileEditModule {
    private UserProfileEditActivity activity;

    public UserProfileEditModule(UserProfileEditActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    IUserProfileEditView provideIUserProfileEditView() {
        return activity;
    }

    @ActivityScope
    @Provides
    UserProfileEditActivity provideUserProfileEditActivity() {
        return activity;
    }

}
