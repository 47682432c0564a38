/*
 * Declares the activity-scoped Dagger component for ForgetNewPasswordActivity. It takes app-wide
 * objects from AppComponent and local bindings from ForgetNewPasswordModule, and inject fills the
 * activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.ForgetNewPasswordModule;
import com.cmcm.app.csa.session.ui.ForgetNewPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = ForgetNewPasswordModule.class)
public interface ForgetNewPasswordComponent {
    void inject(ForgetNewPasswordActivity activity);
}
