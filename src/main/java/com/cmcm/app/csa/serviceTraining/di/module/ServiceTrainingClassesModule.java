/*
 * Gives Dagger three activity-scoped bindings for the classes screen: the
 * ServiceTrainingClassesActivity, the same object as its IServiceTrainingClassesView, and an empty
 * list of MerchantTrainingClassGroup. Within one component, code that injects the list shares that
 * one instance.
 */
package com.cmcm.app.csa.serviceTraining.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassesView;

import dagger.Provides;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceTrainingClassesModule {
    /**
     * Held weakly so the activity can be collected; afterwards both activity providers return
     * null, and the matching factory's null check throws.
     */
    private final WeakReference<ServiceTrainingClassesActivity> activity;

    public ServiceTrainingClassesModule(ServiceTrainingClassesActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @ActivityScope
    @Provides
    ServiceTrainingClassesActivity provideActivity() {
        return activity.get();
    }

    @ActivityScope
    @Provides
    IServiceTrainingClassesView provideView() {
        return activity.get();
    }

    /**
     * The binding is scoped, so the new empty list made here is created once per component, and
     * every consumer in that activity reads and writes the same list.
     */
    @ActivityScope
    @Provides
    List<MerchantTrainingClassGroup> provideList() {
        return new ArrayList<>();
    }
}
