/*
 * Binds one RechargeFoodCouponActivity for injection under @ActivityScope. The same object is
 * offered both as its concrete type and as IRechargeFoodCouponView, along with a list of
 * TicketActivity that starts empty.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.RechargeFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.view.IRechargeFoodCouponView;
import com.cmcm.app.csa.model.TicketActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class RechargeFoodCouponModule {
    private final RechargeFoodCouponActivity activity;

    public RechargeFoodCouponModule(RechargeFoodCouponActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    RechargeFoodCouponActivity provideRechargeFoodCouponActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IRechargeFoodCouponView provideIRechargeFoodCouponView() {
        // This compiles only because the activity implements IRechargeFoodCouponView, so the view
        // binding and the activity binding are the same object.
        return activity;
    }

    @ActivityScope
    @Provides
    List<TicketActivity> provideTicketActivityList() {
        return new ArrayList<>();
    }
}
