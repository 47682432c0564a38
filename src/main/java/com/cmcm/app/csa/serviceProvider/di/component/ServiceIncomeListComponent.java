/*
 * Dagger component for the income list screen; it needs an AppComponent instance for shared
 * bindings and adds ServiceIncomeListModule, caching activity-scoped objects per component.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeListModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceIncomeListModule.class)
public interface ServiceIncomeListComponent {
    /**
     * Fills the activity's injected fields; calling it again reassigns them.
     */
    void inject(ServiceIncomeListActivity serviceIncomeListActivity);
}
