/*
 * Declares the activity-scoped Dagger component for ResetPasswordActivity. It depends on
 * AppComponent and ResetPasswordModule, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.ResetPasswordModule;
import com.cmcm.app.csa.session.ui.ResetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = ResetPasswordModule.class)
public interface ResetPasswordComponent {
  void inject(ResetPasswordActivity activity);
}
