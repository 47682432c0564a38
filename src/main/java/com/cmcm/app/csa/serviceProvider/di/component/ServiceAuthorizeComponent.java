/*
 * Declares the activity-scoped injector for the service authorize screen, using
 * ServiceAuthorizeModule plus AppComponent as a dependency, and exposes one inject method for that
 * activity.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAuthorizeModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAuthorizeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceAuthorizeModule.class)
public interface ServiceAuthorizeComponent {

    void inject(ServiceAuthorizeActivity serviceAuthorizeActivity);
}
