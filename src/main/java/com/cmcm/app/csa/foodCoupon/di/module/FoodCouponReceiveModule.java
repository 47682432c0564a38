/*
 * Provides, in activity scope, the FoodCouponReceiveActivity given at construction, both as itself
 * and as IFoodCouponReceiveView, together with an empty list of receive records, a label for the
 * current month and a timestamp formatter.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponReceiveActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponReceiveView;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Module
public class FoodCouponReceiveModule {

    private final FoodCouponReceiveActivity activity;

    public FoodCouponReceiveModule(FoodCouponReceiveActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    FoodCouponReceiveActivity provideFoodCouponReceiveActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    IFoodCouponReceiveView provideIFoodCouponReceiveView() {
        return activity;
    }

    @Provides
    @ActivityScope
    List<FoodCouponReceiveRecord> provideReceiveRecordList() {
        return new ArrayList<>();
    }

    /**
     * Reads the clock in the default time zone; MM pads the month, so month 3 prints as 03.
     * Because it is scoped, the label is fixed when first requested and does not roll over while
     * the scope lives.
     */
    @Provides
    @ActivityScope
    String provideCurrentMonth() {
        return DateTime.now().toString("yyyy年MM月");
    }

    /**
     * Joda formatters are immutable and thread-safe, so one scoped instance can be shared for
     * parsing and printing values such as 2-digit-padded hour, minute and second.
     */
    @Provides
    @ActivityScope
    DateTimeFormatter provideDateTimeFormatter() {
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    }
}
