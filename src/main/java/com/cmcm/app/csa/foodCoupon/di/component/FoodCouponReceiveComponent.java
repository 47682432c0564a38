/*
 * Declares an activity-scoped component that depends on AppComponent and uses
 * FoodCouponReceiveModule for its bindings.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponReceiveActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {FoodCouponReceiveModule.class})
public interface FoodCouponReceiveComponent {
  // Sets the injected fields of an activity the caller has already created.
  void inject(FoodCouponReceiveActivity activity);
}
