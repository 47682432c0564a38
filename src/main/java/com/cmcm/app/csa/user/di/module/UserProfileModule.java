/*
 * Dagger module for the user profile screen that holds the UserProfileActivity it was built with.
 * It provides that one object both as UserProfileActivity and as IUserProfileView, and it also
 * supplies an empty Profession list and an empty parameter map, all tied to @ActivityScope.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.user.ui.UserProfileActivity;
import com.cmcm.app.csa.user.view.IUserProfileView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@dagger.Module
public class UserProfileModule {
    private UserProfileActivity activity;

    public UserProfileModule(UserProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * The view interface and the concrete activity resolve to the same object, so anything
     * injected through either binding refers to one screen.
     */
    @ActivityScope
    @Provides
    IUserProfileView provideIUserProfileView() {
        return activity;
    }


    @ActivityScope
    @Provides
    UserProfileActivity provideUserProfileActivity() {
        return activity;
    }

    /**
     * Static, so its factory can call it without a module instance; the list starts empty and
     * stays mutable for whoever receives it.
     */
    @ActivityScope
    @Provides
    static List<Profession> provideProfessionList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static Map<String, Object> provideParamsMap() {
        return new HashMap<>();
    }

}
