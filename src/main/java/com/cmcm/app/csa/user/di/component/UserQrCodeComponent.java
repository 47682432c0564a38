package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.di.module.UserQrCodeModule;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;

import dagger.Component;

/**
 * 二维码
 */
@ActivityScope
@Component(modules = UserQrCodeModule.class, dependencies = AppComponent.class)
public interface UserQrCodeComponent {
    /**
     * 注入
     *
     * @param userQrCodeActivity
     */
    void inject(UserQrCodeActivity userQrCodeActivity);
}
