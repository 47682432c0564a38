/*
 * Declares an activity-scoped Dagger component that injects ServiceTrainingMembersActivity,
 * drawing shared objects from AppComponent and activity-level bindings from
 * ServiceTrainingMembersModule.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingMembersModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingMembersModule.class)
public interface ServiceTrainingMembersComponent {
  void inject(ServiceTrainingMembersActivity activity);
}
