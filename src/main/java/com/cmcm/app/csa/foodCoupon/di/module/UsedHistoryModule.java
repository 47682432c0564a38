/*
 * Provides a UsedHistoryFragment under @ActivityScope, both as its own type and as
 * IUsedHistoryView. It also provides an empty TicketHistory list, a year-month label for the
 * current time and a date-time formatter with a fixed pattern.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment;
import com.cmcm.app.csa.foodCoupon.view.IUsedHistoryView;
import com.cmcm.app.csa.model.TicketHistory;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Module
public class UsedHistoryModule {
    private final UsedHistoryFragment fragment;

    public UsedHistoryModule(UsedHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @ActivityScope
    @Provides
    UsedHistoryFragment provideUsedHistoryFragment() {
        return fragment;
    }

    @ActivityScope
    @Provides
    IUsedHistoryView provideIUsedHistoryView() {
        return fragment;
    }

    @ActivityScope
    @Provides
    List<TicketHistory> provideHistoryList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    String provideCurrentMonth() {
        // DateTime.now() reads the clock in the default time zone. MM pads the month to two digits
        // (month 3 gives 03), and the non-letter characters are copied as literals.
        return DateTime.now().toString("yyyy年MM月");
    }

    @ActivityScope
    @Provides
    DateTimeFormatter provideDateTimeFormatter() {
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    }
}
