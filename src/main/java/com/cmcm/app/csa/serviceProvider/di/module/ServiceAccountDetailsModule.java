/*
 * Dagger module that exposes the single activity it was built with under two types, its concrete
 * class and the view interface, so both resolve to one object.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountDetailsActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountDetailsView;

import dagger.Provides;

@dagger.Module
public class ServiceAccountDetailsModule {
    private final ServiceAccountDetailsActivity activity;

    /**
     * Must be given the activity before the component is built.
     */
    public ServiceAccountDetailsModule(ServiceAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public ServiceAccountDetailsActivity provideServiceAccountDetailsActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    public IServiceAccountDetailsView provideIServiceAccountDetailsView() {
        // Compiles only because the activity implements IServiceAccountDetailsView; the same
        // object as the activity binding is returned.
        return activity;
    }
}
