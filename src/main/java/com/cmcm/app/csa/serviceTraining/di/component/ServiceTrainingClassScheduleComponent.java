/*
 * Declares an activity-scoped Dagger component whose inject method fills
 * ServiceTrainingClassScheduleActivity's fields, using AppComponent's shared objects plus the
 * activity, view and list bindings of ServiceTrainingClassScheduleModule.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassScheduleModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassScheduleActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingClassScheduleModule.class)
public interface ServiceTrainingClassScheduleComponent {
  void inject(ServiceTrainingClassScheduleActivity activity);
}
