/*
 * Dagger module for the authorize screen that publishes its one activity both as the concrete
 * activity and as the view interface it implements.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAuthorizeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAuthorizeView;

import dagger.Provides;

@dagger.Module
public class ServiceAuthorizeModule {

    private final ServiceAuthorizeActivity activity;

    /**
     * The activity must be passed in before the component is built.
     */
    public ServiceAuthorizeModule(ServiceAuthorizeActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceAuthorizeActivity provideServiceAuthorizeActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceAuthorizeView provideIServiceAuthorizeView() {
        // Returns the activity binding's object, which the return type allows only because the
        // activity implements the view.
        return activity;
    }
}
