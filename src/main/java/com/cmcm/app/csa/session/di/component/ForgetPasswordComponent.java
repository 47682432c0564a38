/*
 * Declares the activity-scoped Dagger component for ForgetPasswordActivity. It takes app-wide
 * objects from AppComponent and local bindings from ForgetPasswordModule, and inject fills the
 * activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.ForgetPasswordModule;
import com.cmcm.app.csa.session.ui.ForgetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
  void inject(ForgetPasswordActivity activity);
}
