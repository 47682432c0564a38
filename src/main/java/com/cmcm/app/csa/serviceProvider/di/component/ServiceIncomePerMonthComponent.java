/*
 * Dagger component for the per-month income screen, reading shared bindings from AppComponent and
 * screen bindings from ServiceIncomePerMonthModule, with activity-scoped values cached per
 * instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomePerMonthModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomePerMonthActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceIncomePerMonthModule.class)
public interface ServiceIncomePerMonthComponent {
    /**
     * The activity's injected members are set only by this call.
     */
    void inject(ServiceIncomePerMonthActivity serviceIncomePerMonthActivity);
}
