/*
 * Exposes the ServiceMemberDetailActivity passed to the constructor under two injectable types,
 * the activity class and IServiceMemberDetailView, both resolving to that one object.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.ui.ServiceMemberDetailActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceMemberDetailView;

import dagger.Provides;

@dagger.Module
public class ServiceMemberDetailModule {
    private final ServiceMemberDetailActivity activity;

    public ServiceMemberDetailModule(ServiceMemberDetailActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceMemberDetailActivity provideServiceMemberDetailActivity() {
        return activity;
    }

    /**
     * Valid only because ServiceMemberDetailActivity implements IServiceMemberDetailView; no new
     * view is made.
     */
    @ActivityScope
    @Provides
    IServiceMemberDetailView provideIServiceMemberDetailView() {
        return activity;
    }
}
