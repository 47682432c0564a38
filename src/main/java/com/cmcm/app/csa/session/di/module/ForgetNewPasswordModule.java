/*
 * Supplies a single ForgetNewPasswordActivity, passed in at construction, under two types: as the
 * activity itself and as IForgetNewPasswordView. Both provider methods return that same object. A
 * null activity passed in here surfaces later as a failure in the generated factories.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.ForgetNewPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetNewPasswordView;

import dagger.Provides;

@dagger.Module
public class ForgetNewPasswordModule {
    private final ForgetNewPasswordActivity activity;

    public ForgetNewPasswordModule(ForgetNewPasswordActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    ForgetNewPasswordActivity provideCaptchaGetActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IForgetNewPasswordView provideICaptchaGetView() {
        return activity;
    }
}
