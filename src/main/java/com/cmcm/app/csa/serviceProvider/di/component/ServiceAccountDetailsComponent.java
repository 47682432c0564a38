/*
 * Declares the activity-scoped injector for the service account details screen, built from
 * ServiceAccountDetailsModule and depending on AppComponent for shared objects, with one inject
 * method.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountDetailsModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceAccountDetailsModule.class)
public interface ServiceAccountDetailsComponent {

    void inject(ServiceAccountDetailsActivity Activity);
}
