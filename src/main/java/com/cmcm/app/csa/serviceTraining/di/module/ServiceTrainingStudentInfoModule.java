/*
 * Provides a ServiceTrainingStudentInfoActivity under its own type and as
 * IServiceTrainingStudentInfoView, both read from one weak reference. It also provides an
 * AnimatorSet, and both the reference and the animator are marked with ActivityScope.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import android.animation.AnimatorSet;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInfoView;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class ServiceTrainingStudentInfoModule {
    private final WeakReference<ServiceTrainingStudentInfoActivity> activity;

    public ServiceTrainingStudentInfoModule(ServiceTrainingStudentInfoActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingStudentInfoActivity provideActivity() {
        // Returns null if the activity has been collected; the factory's null check then throws.
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingStudentInfoView provideView() {
        // Hands out the activity as the view interface, which requires the activity to implement
        // it.
        return activity.get();
    }

    @ActivityScope
    @Provides
    AnimatorSet provideAnimatorSet() {
        // Builds a fresh AnimatorSet on every call and holds no reference to it.
        return new AnimatorSet();
    }
}
