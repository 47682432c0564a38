/*
 * Exposes the one ServiceIncomeActivity given to the constructor under two injectable types, the
 * activity class and IServiceIncomeView, so both requests resolve to that same object.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeView;

import dagger.Provides;

@dagger.Module
public class ServiceIncomeModule {

    private final ServiceIncomeActivity activity;

    public ServiceIncomeModule(ServiceIncomeActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceIncomeActivity provideServiceIncomeActivity() {
        return activity;
    }

    /**
     * Compiles only because ServiceIncomeActivity implements IServiceIncomeView.
     */
    @ActivityScope
    @Provides
    IServiceIncomeView provideIServiceIncomeView() {
        return activity;
    }
}
