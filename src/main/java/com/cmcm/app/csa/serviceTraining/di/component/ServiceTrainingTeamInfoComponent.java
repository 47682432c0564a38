/*
 * Declares the activity-scoped component that DaggerServiceTrainingTeamInfoComponent implements;
 * its inject method gives ServiceTrainingTeamInfoActivity a presenter built from AppComponent
 * objects and ServiceTrainingTeamInfoModule bindings.
 */
package com.cmcm.app.csa.serviceTraining.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeamInfoModule;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeamInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceTrainingTeamInfoModule.class)
public interface ServiceTrainingTeamInfoComponent {
  void inject(ServiceTrainingTeamInfoActivity activity);

}
