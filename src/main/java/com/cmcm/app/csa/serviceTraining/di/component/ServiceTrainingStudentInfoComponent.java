/*
 * Declares an activity-scoped Dagger component whose inject method fills
 * ServiceTrainingStudentInfoActivity's fields, using AppComponent for shared objects and
 * ServiceTrainingStudentInfoModule for the activity-level bindings.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInfoModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingStudentInfoModule.class)
public interface ServiceTrainingStudentInfoComponent {
  void inject(ServiceTrainingStudentInfoActivity activity);
}
