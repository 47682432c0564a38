/*
 * Supplies the single activity passed to the constructor under two keys, the concrete
 * DoTransferFoodCouponActivity and the IDoTransferFoodCouponView interface, both activity-scoped.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.DoTransferFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IDoTransferFoodCouponView;

import dagger.Module;
import dagger.Provides;

@Module
public class DoTransferFoodCouponModule {

    private final DoTransferFoodCouponActivity activity;

    public DoTransferFoodCouponModule(DoTransferFoodCouponActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    DoTransferFoodCouponActivity provideDoTransferFoodCouponActivity() {
        return activity;
    }


    /**
     * Compiles only because the activity implements this view interface; it returns the same
     * object as the method above.
     */
    @Provides
    @ActivityScope
    IDoTransferFoodCouponView provideIDoTransferFoodCouponView() {
        return activity;
    }


}
