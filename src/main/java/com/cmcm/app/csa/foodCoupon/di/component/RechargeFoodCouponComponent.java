/*
 * Builds an activity-scoped Dagger graph from the AppComponent dependency plus
 * RechargeFoodCouponModule, then fills a RechargeFoodCouponActivity's injected fields through
 * inject before those fields are read.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.RechargeFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.ui.RechargeFoodCouponActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {RechargeFoodCouponModule.class})
public interface RechargeFoodCouponComponent {
    void inject(RechargeFoodCouponActivity activity);
}
