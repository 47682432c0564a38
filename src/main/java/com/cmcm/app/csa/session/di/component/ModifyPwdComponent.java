/*
 * Declares the activity-scoped Dagger component for ModifyPwdActivity. It depends on AppComponent
 * and ModifyPwdModule, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.ModifyPwdModule;
import com.cmcm.app.csa.session.ui.ModifyPwdActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = ModifyPwdModule.class)
public interface ModifyPwdComponent {
  void inject(ModifyPwdActivity activity);
}
