/*
 * Binds one ServiceSearchActivity as itself and as IServiceSearchView, and supplies a
 * MerchantMember list. All three bindings are marked ActivityScope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantMember;
import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceSearchView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceSearchModule {
    /**
     * Both the activity provider and the view provider return this one reference.
     */
    private final ServiceSearchActivity activity;

    public ServiceSearchModule(ServiceSearchActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceSearchActivity provideServiceSearchActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceSearchView provideIServiceSearchView() {
        // This returns the same object as provideServiceSearchActivity, so the activity must
        // implement IServiceSearchView.
        return activity;
    }

    @ActivityScope
    @Provides
    List<MerchantMember> provideMemberList() {
        // Each call builds a new, empty, mutable list. Whether callers share one list depends on
        // how the component applies the scope.
        return new ArrayList<>();
    }
}
