/*
 * Supplies one ExchangeCanBuyMuActivity to Dagger as both the activity type and its
 * IExchangeCanBuyMuView interface. It also builds a fixed list of contract options, all marked
 * ActivityScope so they share the component's scope.
 */
package com.cmcm.app.csa.muDistribute.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity;
import com.cmcm.app.csa.muDistribute.view.IExchangeCanBuyMuView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ExchangeCanBuyMuModule {

    private final ExchangeCanBuyMuActivity activity;

    public ExchangeCanBuyMuModule(ExchangeCanBuyMuActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ExchangeCanBuyMuActivity provideExchangeCanBuyMuActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IExchangeCanBuyMuView provideIExchangeCanBuyMuView() {
        // The same activity object is returned here, so it must implement IExchangeCanBuyMuView.
        return activity;
    }

    @ActivityScope
    @Provides
    List<LandContract> provideContractList(){
        List<LandContract> list = new ArrayList<>();
        // The float counter takes the values 1.0 to 9.0 exactly, which gives nine contracts in
        // ascending order.
        for (float i = 1; i <= 9; i++) {
            list.add(new LandContract(i));
        }
        return list;
    }
}
