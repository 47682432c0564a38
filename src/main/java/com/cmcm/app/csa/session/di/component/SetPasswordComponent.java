/*
 * Declares the activity-scoped Dagger component for SetPasswordActivity. It depends on
 * AppComponent and SetPasswordModule, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.SetPasswordModule;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = SetPasswordModule.class)
public interface SetPasswordComponent {
  void inject(SetPasswordActivity activity);
}
