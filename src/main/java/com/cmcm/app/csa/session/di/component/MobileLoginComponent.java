/*
 * Declares the activity-scoped Dagger component for MobileLoginActivity. It depends on
 * AppComponent and MobileLoginModule, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.MobileLoginModule;
import com.cmcm.app.csa.session.ui.MobileLoginActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {MobileLoginModule.class})
public interface MobileLoginComponent {
  void inject(MobileLoginActivity activity);
}
