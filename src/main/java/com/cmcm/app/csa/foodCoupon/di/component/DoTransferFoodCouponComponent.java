/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, with
 * DoTransferFoodCouponModule as its module.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.DoTransferFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.ui.DoTransferFoodCouponActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {DoTransferFoodCouponModule.class})
public interface DoTransferFoodCouponComponent {
  // Fills the injectable members of an activity that already exists.
  void inject(DoTransferFoodCouponActivity activity);
}
