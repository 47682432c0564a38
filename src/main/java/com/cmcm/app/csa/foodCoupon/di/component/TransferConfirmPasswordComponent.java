/*
 * Builds an activity-scoped Dagger graph from AppComponent and TransferConfirmPasswordModule, and
 * its inject method fills the injected fields of a TransferConfirmPasswordActivity, which must run
 * before the activity reads them.
 */
package com.cmcm.app.csa.foodCoupon.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.di.module.TransferConfirmPasswordModule;
import com.cmcm.app.csa.foodCoupon.ui.TransferConfirmPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {TransferConfirmPasswordModule.class})
public interface TransferConfirmPasswordComponent {
    void inject(TransferConfirmPasswordActivity activity);

}
