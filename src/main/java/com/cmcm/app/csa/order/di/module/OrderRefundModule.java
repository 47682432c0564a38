/*
 * Binds one OrderRefundActivity both as itself and as IOrderRefundView, and creates an empty
 * List<OrderRefundGoods>. All three bindings are @ActivityScope, so a scoped component shares each
 * one.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.OrderRefundGoods;
import com.cmcm.app.csa.order.ui.OrderRefundActivity;
import com.cmcm.app.csa.order.view.IOrderRefundView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OrderRefundModule {
    private final OrderRefundActivity activity;

    public OrderRefundModule(OrderRefundActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    OrderRefundActivity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IOrderRefundView provideView() {
        return activity;
    }

    @Provides
    @ActivityScope
    List<OrderRefundGoods> provideGoodsInfoList() {
        // The element type is OrderRefundGoods, so injection sites must ask for
        // List<OrderRefundGoods>.
        return new ArrayList<>();
    }
}
