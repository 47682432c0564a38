/*
 * Binds one SmsLoginActivity under two injectable types, the activity class and ISmsLoginView,
 * both answered with the reference passed in at construction.
 */
package com.cmcm.app.csa.session.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.ui.SmsLoginActivity;
import com.cmcm.app.csa.session.view.ISmsLoginView;

import dagger.Provides;

@dagger.Module
public class SmsLoginModule {

    private final SmsLoginActivity activity;

    public SmsLoginModule(SmsLoginActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    SmsLoginActivity provideSmsLoginActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ISmsLoginView provideISmsLoginView() {
        // Same object as the activity binding, typed as its view interface.
        return activity;
    }
}
