/*
 * Declares the Dagger bindings for the income list screen around one ServiceIncomeListActivity
 * given at construction. That activity is provided both as itself and as IServiceIncomeListView,
 * along with an empty MerchantIncome list. Every method carries @ActivityScope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeListView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceIncomeListModule {
    private final ServiceIncomeListActivity activity;

    public ServiceIncomeListModule(ServiceIncomeListActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceIncomeListActivity provideServiceIncomeListActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceIncomeListView provideIServiceIncomeListView() {
        return activity;
    }


    /**
     * Returns a new empty ArrayList on each call and never returns null, so a non-null check on it
     * always passes.
     */
    @ActivityScope
    @Provides
    List<MerchantIncome> provideMerchantIncomeList() {
        return new ArrayList<MerchantIncome>();
    }
}
