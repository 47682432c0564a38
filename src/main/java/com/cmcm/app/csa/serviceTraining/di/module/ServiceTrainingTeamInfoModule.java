/*
 * Binds a ServiceTrainingTeamInfoActivity under its own type and as IServiceTrainingTeamInfoView.
 * Both values are read from one weak reference that the constructor takes.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeamInfoActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeamInfoView;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class ServiceTrainingTeamInfoModule {
    private final WeakReference<ServiceTrainingTeamInfoActivity> activity;

    public ServiceTrainingTeamInfoModule(ServiceTrainingTeamInfoActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingTeamInfoActivity provideActivity() {
        // Yields null once the activity has been collected; a null check downstream would then
        // throw.
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingTeamInfoView provideView() {
        // Returns the same activity as the view, so the activity must implement
        // IServiceTrainingTeamInfoView.
        return activity.get();
    }
}
