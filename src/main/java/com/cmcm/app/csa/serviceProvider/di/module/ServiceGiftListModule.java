/*
 * Declares the Dagger bindings for the gift list screen, centred on one ServiceGiftListFragment
 * passed in at construction. That fragment serves both as itself and as IServiceGiftListView, and
 * the MerchantGift list binding starts empty. Every method carries @ActivityScope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantGift;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftListView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceGiftListModule {
    private final ServiceGiftListFragment fragment;

    public ServiceGiftListModule(ServiceGiftListFragment fragment) {
        this.fragment = fragment;
    }

    @ActivityScope
    @Provides
    ServiceGiftListFragment provideServiceGiftListFragment() {
        return fragment;
    }

    @ActivityScope
    @Provides
    IServiceGiftListView provideIServiceGiftListView() {
        return fragment;
    }


    /**
     * Returns a new empty ArrayList on each call and never returns null.
     */
    @ActivityScope
    @Provides
    List<MerchantGift> provideGiftList() {
        return new ArrayList<MerchantGift>();
    }
}
