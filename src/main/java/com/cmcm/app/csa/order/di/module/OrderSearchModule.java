/*
 * Binds one OrderSearchActivity to Dagger under two types, the activity itself and
 * IOrderSearchView, with both bindings marked ActivityScope.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.ui.OrderSearchActivity;
import com.cmcm.app.csa.order.view.IOrderSearchView;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderSearchModule {

    private final OrderSearchActivity activity;

    public OrderSearchModule(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    OrderSearchActivity provideActivity() {
        return activity;
    }

    /**
     * Returns the same object as provideActivity, so code that asks for the view interface gets
     * that activity.
     */
    @ActivityScope
    @Provides
    IOrderSearchView provideView() {
        return activity;
    }

}
