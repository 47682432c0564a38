/*
 * Binds one OrderNewConfirmActivity both as itself and as IOrderNewConfirmView. It also creates
 * the empty collections the confirm screen shares: cart items, order-confirm entries, all coupons,
 * selected coupons and raise goods. Every binding is @ActivityScope, so each injection point
 * within one scoped component shares the same instance.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;
import com.cmcm.app.csa.order.view.IOrderNewConfirmView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

@dagger.Module
public class OrderNewConfirmModule {
    private final OrderNewConfirmActivity activity;

    public OrderNewConfirmModule(OrderNewConfirmActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    OrderNewConfirmActivity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IOrderNewConfirmView provideView() {
        return activity;
    }

    @Provides
    @ActivityScope
    List<CartInfo> provideCartInfoList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    List<OrderConfirmInfo> provideOrderConfirmInfoList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    @Named("all")
    List<Coupon> provideCouponList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    @Named("selected")
    Map<String, Coupon> provideSelectedCouponList() {
        return new HashMap<>();
    }

    @Provides
    @ActivityScope
    List<GoodsInfo> provideRaiseGoodsList() {
        return new ArrayList<>();
    }
}
