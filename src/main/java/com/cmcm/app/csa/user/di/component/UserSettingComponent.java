package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.di.module.UserSettingModule;
import com.cmcm.app.csa.user.ui.UserSettingActivity;

import dagger.Component;

/**
 * 设置
 */
@ActivityScope
@Component(modules = UserSettingModule.class, dependencies = AppComponent.class)
public interface UserSettingComponent {
    /**
     * 注入
     *
     * @param settingActivity
     */
    void inject(UserSettingActivity settingActivity);
}
