/*
 * Dagger module for the certificate list screen: it exposes its activity as both the activity type
 * and the list view, and supplies an empty certificate list shared within the scope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantCertificate;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceCertificateListView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceCertificateModule {
    private final ServiceCertificateListActivity activity;

    /**
     * The activity must be supplied before the component is built.
     */
    public ServiceCertificateModule(ServiceCertificateListActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceCertificateListActivity provideServiceCertificateListActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceCertificateListView provideIServiceCertificateListView() {
        // This is the same object as the activity binding, valid only because the activity
        // implements the view interface.
        return activity;
    }

    @ActivityScope
    @Provides
    List<MerchantCertificate> provideCertList() {
        // Starts empty; with activity scope, every consumer in one component holds this same list,
        // so items added by one are visible to the rest.
        return new ArrayList<>();
    }
}
