/*
 * Declares the activity-scoped Dagger component for SmsNewLoginActivity. It depends on
 * AppComponent and SmsNewLoginModule, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.SmsNewLoginModule;
import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = SmsNewLoginModule.class)
public interface SmsNewLoginComponent {
    void inject(SmsNewLoginActivity activity);
}
