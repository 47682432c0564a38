/*
 * Builds an activity-scoped Dagger graph from AppComponent and TransferSelectFoodCouponModule, and
 * its inject method fills the injected fields of a TransferSelectFoodCouponActivity, which must
 * run before the activity reads them.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.TransferSelectFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.ui.TransferSelectFoodCouponActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {TransferSelectFoodCouponModule.class})
public interface TransferSelectFoodCouponComponent {
    void inject(TransferSelectFoodCouponActivity activity);
}
