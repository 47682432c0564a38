/*
 * Declares an activity-scoped Dagger component that uses UserCouponGoodsModule for its bindings,
 * depends on AppComponent for shared ones, and injects a UserCouponGoodsActivity.
 */
package com.cmcm.app.csa.user.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.user.di.module.UserCouponGoodsModule;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserCouponGoodsModule.class, dependencies = AppComponent.class)
public interface UserCouponGoodsComponent {
    void inject(UserCouponGoodsActivity userCouponActivity);
}
