/*
 * Binds the ServiceIncomePerMonthActivity passed to the constructor under two injectable types,
 * itself and IServiceIncomePerMonthView, so both lookups yield the same object.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomePerMonthActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomePerMonthView;

import dagger.Provides;

@dagger.Module
public class ServiceIncomePerMonthModule {

    /**
     * Set once in the constructor; both providers return it, so a null here makes the factories
     * throw.
     */
    private final ServiceIncomePerMonthActivity activity;

    public ServiceIncomePerMonthModule(ServiceIncomePerMonthActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceIncomePerMonthActivity provideServiceIncomePerMonthActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceIncomePerMonthView provideIServiceIncomePerMonthView() {
        return activity;
    }

}
