/*
 * Declares an activity-scoped Dagger component that injects ServiceTrainingActivity, drawing
 * shared objects from AppComponent and activity-level bindings from ServiceTrainingModule.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingModule.class)
public interface ServiceTrainingComponent {
  void inject(ServiceTrainingActivity activity);
}
