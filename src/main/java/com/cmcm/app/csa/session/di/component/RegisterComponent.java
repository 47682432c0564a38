/*
 * Declares the activity-scoped Dagger component for RegisterActivity. It depends on AppComponent
 * and RegisterModule, and inject fills the activity's fields.
 */
package com.cmcm.app.csa.session.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.session.di.module.RegisterModule;
import com.cmcm.app.csa.session.ui.RegisterActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = RegisterModule.class)
public interface RegisterComponent {
  void inject(RegisterActivity activity);
}
