/*
 * Dagger module for the order confirmation screen. It returns the OrderConfirmActivity passed in
 * as itself and as its IOrderConfirmView, and supplies new empty lists of cart entries, coupons,
 * selected coupons and raise goods. All bindings are activity-scoped, so each list is one shared,
 * mutable instance per component.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.view.IOrderConfirmView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class OrderConfirmModule {

    private final OrderConfirmActivity activity;

    public OrderConfirmModule(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    OrderConfirmActivity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IOrderConfirmView provideView() {
        return activity;
    }

    @Provides
    @ActivityScope
    List<CartInfo> provideCartInfoList() {
        return new ArrayList<>();
    }

    @Provides
    @Named("all")
    @ActivityScope
    List<Coupon> provideCouponList() {
        return new ArrayList<>();
    }

    @Provides
    @Named("selected")
    @ActivityScope
    ArrayList<Coupon> provideSelectedCouponList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    List<GoodsInfo> provideRaiseGoodsList() {
        return new ArrayList<>();
    }

}
