/*
 * Declares the activity-scoped injector for the service account edit screen, combining
 * ServiceAccountEditModule with objects exposed by AppComponent; its single method fills an
 * activity's injected members.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountEditModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceAccountEditModule.class)
public interface ServiceAccountEditComponent {

    void inject(ServiceAccountEditActivity activity);
}
