/*
 * Declares the activity-scoped Dagger component for SmsLoginActivity. It depends on AppComponent
 * and SmsLoginModule, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.SmsLoginModule;
import com.cmcm.app.csa.session.ui.SmsLoginActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = SmsLoginModule.class)
public interface SmsLoginComponent {
  void inject(SmsLoginActivity activity);
}
