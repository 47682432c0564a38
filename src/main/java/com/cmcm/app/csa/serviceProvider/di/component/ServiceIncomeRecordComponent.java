/*
 * Dagger component for the income record screen, layering ServiceIncomeRecordModule over the
 * bindings AppComponent exposes; activity-scoped objects live as long as one component instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceIncomeRecordModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceIncomeRecordModule.class)
public interface ServiceIncomeRecordComponent {
    /**
     * Sets the activity's injected members from that graph.
     */
    void inject(ServiceIncomeRecordActivity serviceIncomeRecordActivity);
}
