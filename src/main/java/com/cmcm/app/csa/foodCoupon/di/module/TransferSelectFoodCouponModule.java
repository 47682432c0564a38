/*
 * Exposes one TransferSelectFoodCouponActivity under @ActivityScope, both as its concrete type and
 * as ITransferSelectFoodCouponView.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.TransferSelectFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferSelectFoodCouponView;

import dagger.Module;
import dagger.Provides;

@Module
public class TransferSelectFoodCouponModule {
    private final TransferSelectFoodCouponActivity activity;

    public TransferSelectFoodCouponModule(TransferSelectFoodCouponActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    TransferSelectFoodCouponActivity provideTransferSelectFoodCouponActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ITransferSelectFoodCouponView provideITransferSelectFoodCouponView() {
        // This compiles only because the activity implements ITransferSelectFoodCouponView, so
        // injecting the view or the activity yields the same object passed to the constructor.
        return activity;
    }

}
