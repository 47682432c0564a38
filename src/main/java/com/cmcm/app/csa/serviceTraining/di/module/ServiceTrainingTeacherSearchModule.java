/*
 * Binds a ServiceTrainingTeacherSearchActivity as itself and as IServiceTrainingTeacherSearchView.
 * Both providers read the same weak reference that the constructor sets, so they return the same
 * object.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeacherSearchView;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class ServiceTrainingTeacherSearchModule {
    private final WeakReference<ServiceTrainingTeacherSearchActivity> activity;

    public ServiceTrainingTeacherSearchModule(ServiceTrainingTeacherSearchActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingTeacherSearchActivity provideActivity() {
        // Returns null once the activity has been garbage-collected; the matching factory then
        // throws a NullPointerException.
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingTeacherSearchView provideView() {
        // Returns the activity as the view, which compiles only because it implements
        // IServiceTrainingTeacherSearchView.
        return activity.get();
    }
}
