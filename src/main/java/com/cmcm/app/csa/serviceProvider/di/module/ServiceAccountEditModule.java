/*
 * Dagger module for the account edit screen: it exposes its activity both as itself and as the
 * edit view, and creates a fresh, empty merchant account and string list for the scope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountEditActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountEditView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceAccountEditModule {
    private final ServiceAccountEditActivity activity;

    /**
     * The activity must be supplied before the component is built.
     */
    public ServiceAccountEditModule(ServiceAccountEditActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceAccountEditActivity provideServiceAccountEditActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceAccountEditView provideIServiceAccountEditView() {
        // Returns the same object as the activity binding, which is valid only because the
        // activity implements the view interface.
        return activity;
    }

    @ActivityScope
    @Provides
    MerchantAccount provideMerchantAccount() {
        // Starts blank; with activity scope, every consumer in one component shares this object.
        return new MerchantAccount();
    }

    @ActivityScope
    @Provides
    List<String> provideBankList() {
        // Starts empty, and consumers in one scope share the same list, so items added by one are
        // seen by the rest.
        return new ArrayList<>();
    }
}
