/*
 * Dagger component for the search screen, combining AppComponent's bindings with
 * ServiceSearchModule; activity-scoped objects are made once per component.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceSearchModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceSearchModule.class)
public interface ServiceSearchComponent {
    /**
     * Sets the activity's injected members.
     */
    void inject(ServiceSearchActivity activity);
}
