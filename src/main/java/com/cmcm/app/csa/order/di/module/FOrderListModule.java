/*
 * Dagger module for the order list fragment. It returns the OrderListFragment given to its
 * constructor as itself and as its IFOrderListView, and supplies an empty ArrayList of OrderInfo.
 * All three bindings are fragment-scoped, so one component shares a single mutable order list.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;
import com.cmcm.app.csa.order.view.IFOrderListView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FOrderListModule {
    private final OrderListFragment fragment;

    public FOrderListModule(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    OrderListFragment provideFragment() {
        return fragment;
    }

    @Provides
    @FragmentScope
    IFOrderListView provideView() {
        return fragment;
    }

    @Provides
    @FragmentScope
    List<OrderInfo> provideOrders() {
        return new ArrayList<>();
    }
}
