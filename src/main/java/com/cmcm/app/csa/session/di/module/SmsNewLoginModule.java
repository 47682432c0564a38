/*
 * Binds one SmsNewLoginActivity under two injectable types, the activity class and
 * ISmsNewLoginView, through methods named provideSmsLoginActivity and provideISmsLoginView.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;
import com.cmcm.app.csa.session.view.ISmsNewLoginView;

import dagger.Provides;

@dagger.Module
public class SmsNewLoginModule {

    private final SmsNewLoginActivity activity;

    public SmsNewLoginModule(SmsNewLoginActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    SmsNewLoginActivity provideSmsLoginActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ISmsNewLoginView provideISmsLoginView() {
        // Same reference as the activity binding, typed as ISmsNewLoginView.
        return activity;
    }
}
