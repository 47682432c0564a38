package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.di.module.UserProfileModule;
import com.cmcm.app.csa.user.ui.UserProfileActivity;

import dagger.Component;

/**
 * 个人信息
 */
@ActivityScope
@Component(modules = UserProfileModule.class, dependencies = AppComponent.class)
public interface UserProfileComponent {
    /**
     * 注入
     *
     * @param userProfileActivity
     */
    void inject(UserProfileActivity userProfileActivity);
}
