/*
 * Binds the OrderNewDetailActivity passed to the constructor both as itself and as
 * IOrderNewDetailView, each @ActivityScope, so both injection types receive the same object.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;
import com.cmcm.app.csa.order.view.IOrderNewDetailView;

import dagger.Provides;

@dagger.Module
public class OrderNewDetailModule {
    private final OrderNewDetailActivity activity;

    public OrderNewDetailModule(OrderNewDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    OrderNewDetailActivity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IOrderNewDetailView provideView() {
        // This compiles only because OrderNewDetailActivity implements IOrderNewDetailView.
        return activity;
    }

}
