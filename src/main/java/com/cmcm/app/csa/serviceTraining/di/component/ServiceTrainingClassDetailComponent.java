/*
 * Declares an activity-scoped Dagger component that fills ServiceTrainingClassDetailActivity's
 * injected fields, taking shared objects from AppComponent and the activity-level bindings from
 * ServiceTrainingClassDetailModule.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassDetailModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingClassDetailModule.class)
public interface ServiceTrainingClassDetailComponent {
  void inject(ServiceTrainingClassDetailActivity activity);
}
