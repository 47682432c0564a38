/*
 * Binds one ServiceOrderListActivity both as itself and as IServiceOrderListView, and supplies a
 * MerchantOrder list. All three bindings are marked ActivityScope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderListView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceOrderListModule {
    /**
     * Both the activity provider and the view provider return this one reference.
     */
    private final ServiceOrderListActivity activity;

    public ServiceOrderListModule(ServiceOrderListActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceOrderListActivity provideServiceOrderActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceOrderListView provideIServiceOrderView() {
        // This returns the same object as provideServiceOrderActivity, so the activity type must
        // implement IServiceOrderListView.
        return activity;
    }

    @ActivityScope
    @Provides
    List<MerchantOrder> provideOrderList() {
        // Each call builds a new, empty, mutable list. Whether callers share one list depends on
        // how the component applies the scope.
        return new ArrayList<>();
    }
}
