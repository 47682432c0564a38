/*
 * Supplies one ServiceTrainingClassDetailActivity to Dagger both as itself and as its
 * IServiceTrainingClassDetailView, with each binding cached once per activity scope.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassDetailActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassDetailView;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class ServiceTrainingClassDetailModule {
    /**
     * Held weakly so the module does not keep the activity alive. Once the activity is collected,
     * get() returns null, and the factories' checkNotNull then throws.
     */
    private final WeakReference<ServiceTrainingClassDetailActivity> activity;

    public ServiceTrainingClassDetailModule(ServiceTrainingClassDetailActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingClassDetailActivity provideActivity() {
        return activity.get();
    }

    /**
     * Returns the same activity object, so the activity type must implement
     * IServiceTrainingClassDetailView for this method to compile.
     */
    @ActivityScope
    @Provides
    IServiceTrainingClassDetailView provideView() {
        return activity.get();
    }
}
