/*
 * Binds one ServiceRecommendActivity as itself and as IServiceRecommendView, and supplies an empty
 * Profession list and an empty String-keyed parameter map. All four bindings are marked
 * ActivityScope.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceRecommendView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@dagger.Module
public class ServiceRecommendModule {
    /**
     * Both the activity provider and the view provider return this reference.
     */
    private ServiceRecommendActivity activity;

    public ServiceRecommendModule(ServiceRecommendActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceRecommendActivity provideServiceRecommendActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceRecommendView provideIServiceRecommendView() {
        // This returns the same object as the activity binding, so ServiceRecommendActivity must
        // implement IServiceRecommendView.
        return activity;
    }

    @ActivityScope
    @Provides
    List<Profession> provideProfessionList() {
        // Each call builds a new, empty, mutable list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    Map<String, Object> provideParamMap() {
        // Each call builds a new empty HashMap. It accepts null keys and values and keeps entries
        // in no defined order.
        return new HashMap<>();
    }


}
