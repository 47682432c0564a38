/*
 * Binds the FoodCouponNotActivateActivity given at construction as itself and as
 * IFoodCouponNotActivateView, and also provides an empty list of NonactivatedFoodCoupon objects,
 * all in activity scope.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponNotActivateView;
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FoodCouponNotActivateModule {

    private final FoodCouponNotActivateActivity activity;

    public FoodCouponNotActivateModule(FoodCouponNotActivateActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    FoodCouponNotActivateActivity provideFoodCouponNotActivateActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IFoodCouponNotActivateView provideIFoodCouponNotActivateView() {
        return activity;
    }

    /**
     * Because of the scope, a component of this scope creates the list once and hands that same
     * mutable instance to every place that injects it. Changes made through one holder are visible
     * to all the others.
     */
    @Provides
    @ActivityScope
    List<NonactivatedFoodCoupon> provideCouponList() {
        return new ArrayList<>();
    }
}
