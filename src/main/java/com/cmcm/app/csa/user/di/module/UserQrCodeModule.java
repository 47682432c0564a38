/*
 * Dagger module for the QR code screen that binds one UserQrCodeActivity both as itself and as
 * IUserQrCodeView within @ActivityScope.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;
import com.cmcm.app.csa.user.view.IUserQrCodeView;

import dagger.Provides;

@dagger.Module
public class UserQrCodeModule {
    /**
     * Final, so both bindings always refer to the activity given at construction.
     */
    private final UserQrCodeActivity activity;

    public UserQrCodeModule(UserQrCodeActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    UserQrCodeActivity provideUserQrCodeActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    IUserQrCodeView provideIUserQrCodeView() {
        return this.activity;
    }

}
