/*
 * Declares the Dagger bindings for the gift experience screen, built around one
 * ServiceGiftExperienceActivity passed in at construction. That activity is handed out both as
 * itself and as IServiceGiftExperienceView, while the goods and express lists start empty. All
 * four methods carry @ActivityScope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantGiftExpressInfo;
import com.cmcm.app.csa.model.MerchantGiftGoodsInfo;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftExperienceView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceGiftExperienceModule {
    private final ServiceGiftExperienceActivity activity;

    public ServiceGiftExperienceModule(ServiceGiftExperienceActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceGiftExperienceActivity provideServiceGiftExperienceActivity(){
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceGiftExperienceView provideIServiceGiftExperienceView(){
        return activity;
    }


    /**
     * Returns a fresh empty ArrayList on each call, which satisfies the non-null check the
     * factories apply. Whether injectees share one list depends on the scope.
     */
    @ActivityScope
    @Provides
    List<MerchantGiftGoodsInfo> provideGoodsInfoList(){
        return new ArrayList<MerchantGiftGoodsInfo>();
    }

    @ActivityScope
    @Provides
    List<MerchantGiftExpressInfo> provideExpressInfoList(){
        return new ArrayList<MerchantGiftExpressInfo>();
    }
}
