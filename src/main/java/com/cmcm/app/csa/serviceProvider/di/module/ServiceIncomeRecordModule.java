/*
 * Binds the ServiceIncomeRecordActivity given to the constructor as both itself and
 * IServiceIncomeRecordView, and also provides a List of MerchantIncomeRecord.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantIncomeRecord;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeRecordActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeRecordView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceIncomeRecordModule {
    private final ServiceIncomeRecordActivity activity;

    public ServiceIncomeRecordModule(ServiceIncomeRecordActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceIncomeRecordActivity provideServiceIncomeRecordActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceIncomeRecordView provideIServiceIncomeRecordView() {
        return activity;
    }

    /**
     * Each call builds a new empty ArrayList, never null and open to adding items; it holds no
     * records until something adds them.
     */
    @ActivityScope
    @Provides
    List<MerchantIncomeRecord> provideRecordList() {
        return new ArrayList<>();
    }
}
