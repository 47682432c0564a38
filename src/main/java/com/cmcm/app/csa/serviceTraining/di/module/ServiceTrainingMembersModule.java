/*
 * Binds one ServiceTrainingMembersActivity both as itself and as IServiceTrainingMembersView. Both
 * provider methods read the same weak reference that the constructor fills.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingMembersView;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class ServiceTrainingMembersModule {
    private final WeakReference<ServiceTrainingMembersActivity> activity;

    public ServiceTrainingMembersModule(ServiceTrainingMembersActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingMembersActivity provideActivity() {
        // WeakReference.get() returns null once the activity has been collected, and the matching
        // factory's null check then throws.
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingMembersView provideView() {
        // Returns the activity object itself, which compiles only because the activity type is an
        // IServiceTrainingMembersView.
        return activity.get();
    }
}
