/*
 * Dagger module that returns the OrderDetailActivity given to its constructor as itself and as its
 * IOrderDetailView, so both bindings resolve to one object per component.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.order.view.IOrderDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailModule {

    private final OrderDetailActivity activity;

    public OrderDetailModule(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    OrderDetailActivity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IOrderDetailView provideView() {
        return activity;
    }
}
