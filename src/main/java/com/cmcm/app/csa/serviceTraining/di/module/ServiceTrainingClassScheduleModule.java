/*
 * Gives Dagger three bindings for the class schedule screen: the
 * ServiceTrainingClassScheduleActivity, the same object as its IServiceTrainingClassScheduleView,
 * and an empty list of MerchantTrainingClass. All three are activity-scoped.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantTrainingClass;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassScheduleActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassScheduleView;

import dagger.Provides;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceTrainingClassScheduleModule {
    /**
     * A weak reference, so a provider called after the activity is gone returns null.
     */
    private final WeakReference<ServiceTrainingClassScheduleActivity> activity;

    public ServiceTrainingClassScheduleModule(ServiceTrainingClassScheduleActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingClassScheduleActivity provideActivity() {
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingClassScheduleView provideView() {
        return activity.get();
    }

    /**
     * Each call creates a new empty ArrayList, but the binding is scoped, so within one component
     * every injection point gets that same mutable list and sees changes made by the others.
     */
    @ActivityScope
    @Provides
    List<MerchantTrainingClass> provideList() {
        return new ArrayList<>();
    }
}
