/*
 * Declares the activity-scoped injector for SplashActivity, combining SplashModule with the
 * bindings exposed by AppComponent.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.di.module.SplashModule;
import com.cmcm.app.csa.main.ui.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {

    void inject(SplashActivity activity);
}
