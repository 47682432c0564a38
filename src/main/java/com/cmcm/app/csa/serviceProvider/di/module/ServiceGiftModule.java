/*
 * Declares the Dagger bindings for the gift screen around one ServiceGiftActivity, given at
 * construction and provided both as itself and as IServiceGiftView. It also provides an empty
 * List<String> and an empty List<BaseFragment>. Every method carries @ActivityScope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceGiftModule {
    private final ServiceGiftActivity activity;

    public ServiceGiftModule(ServiceGiftActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceGiftActivity provideServiceGiftActivity(){
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceGiftView provideIServiceGiftView(){
        return activity;
    }


    @ActivityScope
    @Provides
    List<String> provideTitleList(){
        return new ArrayList<String>();
    }

    /**
     * Each call builds a new empty list, in the same way as provideTitleList above.
     */
    @ActivityScope
    @Provides
    List<BaseFragment> provideFragmentList(){
        return new ArrayList<BaseFragment>();
    }
}
