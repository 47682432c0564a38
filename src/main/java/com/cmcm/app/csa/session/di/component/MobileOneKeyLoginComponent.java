/*
 * Declares the activity-scoped Dagger component for MobileOneKeyLoginActivity. It takes app-wide
 * objects from AppComponent and local bindings from MobileOneKeyLoginModule, and inject fills the
 * activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.MobileOneKeyLoginModule;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {MobileOneKeyLoginModule.class})
public interface MobileOneKeyLoginComponent {
  void inject(MobileOneKeyLoginActivity activity);
}
