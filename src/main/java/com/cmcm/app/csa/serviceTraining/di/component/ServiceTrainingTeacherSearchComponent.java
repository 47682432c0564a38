/*
 * Declares an activity-scoped Dagger component whose inject method fills
 * ServiceTrainingTeacherSearchActivity's fields, using AppComponent for shared objects and
 * ServiceTrainingTeacherSearchModule for the activity-level bindings.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeacherSearchModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingTeacherSearchModule.class)
public interface ServiceTrainingTeacherSearchComponent {
  void inject(ServiceTrainingTeacherSearchActivity activity);
}
