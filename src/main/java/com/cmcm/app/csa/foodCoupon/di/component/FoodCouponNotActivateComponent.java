/*
 * Declares an activity-scoped component that depends on AppComponent and uses
 * FoodCouponNotActivateModule for its bindings.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponNotActivateModule;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {FoodCouponNotActivateModule.class})
public interface FoodCouponNotActivateComponent {
    // Injects members into an existing FoodCouponNotActivateActivity supplied by the caller.
    void inject(FoodCouponNotActivateActivity activity);
}
