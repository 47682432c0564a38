/*
 * Declares an activity-scoped Dagger component that draws on UserProfileEditModule and
 * AppComponent to inject a UserProfileEditActivity.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.di.module.UserProfileEditModule;
import com.cmcm.app.csa.user.ui.UserProfileEditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserProfileEditModule.class, dependencies = AppComponent.class)
public interface UserProfileEditComponent {
    void inject(UserProfileEditActivity userProfileEditActivity);
}
