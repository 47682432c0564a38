/*
 * Lets Dagger inject a ServiceTrainingActivity under its own type and as IServiceTrainingView.
 * Both values come from one weak reference that the constructor takes.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingView;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class ServiceTrainingModule {

    private final WeakReference<ServiceTrainingActivity> activity;

    public ServiceTrainingModule(ServiceTrainingActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingActivity provideActivity() {
        // Yields null after the activity has been collected; the factory's null check then raises
        // a NullPointerException.
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingView provideView() {
        // Returns the same activity as the view, so the activity must implement
        // IServiceTrainingView.
        return activity.get();
    }

}
