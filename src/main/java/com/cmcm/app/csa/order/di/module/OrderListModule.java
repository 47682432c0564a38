/*
 * Binds one OrderListActivity both as itself and as IOrderListView. It also creates the containers
 * the list screen shares: a selected-order SparseArray, a title list and a six-slot fragment
 * array. Each binding is @ActivityScope, so injection points within one scoped component receive
 * the same object.
 */
package com.cmcm.app.csa.order.di.module;

import android.util.SparseArray;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;
import com.cmcm.app.csa.order.view.IOrderListView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OrderListModule {
    private final OrderListActivity activity;

    public OrderListModule(OrderListActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    OrderListActivity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IOrderListView provideView() {
        // This compiles only because OrderListActivity implements IOrderListView, so the view
        // binding and the activity binding are one object.
        return activity;
    }

    @Provides
    @ActivityScope
    SparseArray<OrderInfo> provideSelectOrderArr() {
        return new SparseArray<>();
    }

    @Provides
    @ActivityScope
    List<String> provideTitleList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    OrderListFragment[] provideFragments() {
        // All six slots start as null.
        return new OrderListFragment[6];
    }

}
