/*
 * Declares an activity-scoped Dagger component that injects ServiceTrainingClassesActivity,
 * combining AppComponent's shared objects with the activity, view and group-list bindings of
 * ServiceTrainingClassesModule.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassesModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingClassesModule.class)
public interface ServiceTrainingClassesComponent {
  void inject(ServiceTrainingClassesActivity activity);
}
