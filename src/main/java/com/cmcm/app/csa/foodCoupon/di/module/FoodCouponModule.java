/*
 * Exposes the one FoodCouponActivity given at construction under two activity-scoped bindings, as
 * the concrete activity and as the IFoodCouponView it implements.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponView;

import dagger.Module;
import dagger.Provides;

@Module
public class FoodCouponModule {

    private final FoodCouponActivity activity;

    public FoodCouponModule(FoodCouponActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    FoodCouponActivity provideFoodCouponActivity() {
        return activity;
    }

    /**
     * Returns the same instance as provideFoodCouponActivity, so both keys resolve to one object.
     */
    @Provides
    @ActivityScope
    IFoodCouponView provideIFoodCouponView() {
        return activity;
    }
}
