/*
 * Dagger module for the splash screen. It returns one SplashActivity both as itself and as
 * ISplashView, so within the activity scope both bindings are the same object.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.main.view.ISplashView;

import dagger.Provides;

@dagger.Module
public class SplashModule {
    private final SplashActivity activity;

    public SplashModule(SplashActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    SplashActivity provideSplashActivity() { return activity; }

    /**
     * Compiles only because SplashActivity implements ISplashView.
     */
    @ActivityScope
    @Provides
    ISplashView provideISplashView() { return activity; }
}
