/*
 * Binds a ServiceTrainingStudentInviterActivity both as itself and as
 * IServiceTrainingStudentInviterView. Both bindings come from the single weak reference that the
 * constructor wraps around the activity.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInviterActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInviterView;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class ServiceTrainingStudentInviterModule {
    private final WeakReference<ServiceTrainingStudentInviterActivity> activity;

    public ServiceTrainingStudentInviterModule(ServiceTrainingStudentInviterActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingStudentInviterActivity provideActivity() {
        // WeakReference.get() yields null after collection, which the factory's null check turns
        // into a NullPointerException.
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingStudentInviterView provideView() {
        // Returns the activity itself as the view, so the activity class must implement
        // IServiceTrainingStudentInviterView.
        return activity.get();
    }
}
