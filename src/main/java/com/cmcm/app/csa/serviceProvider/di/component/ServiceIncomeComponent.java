/*
 * Dagger component for the income screen, pairing AppComponent's bindings with ServiceIncomeModule
 * and caching activity-scoped values for the life of one component instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceIncomeModule.class)
public interface ServiceIncomeComponent {
    /**
     * Injected members of the activity remain unset until this call.
     */
    void inject(ServiceIncomeActivity activity);
}
