/*
 * Declares an activity-scoped Dagger component for FoodCouponActivity, backed by FoodCouponModule
 * and by AppComponent as its dependency.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponModule;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {FoodCouponModule.class})
public interface FoodCouponComponent {
    // Populates the given activity's injected fields; the caller creates it.
    void inject(FoodCouponActivity activity);
}
