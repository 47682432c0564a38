/*
 * Binds the ServiceOrderDetailActivity passed to the constructor as both itself and
 * IServiceOrderDetailView, and also provides a List of GoodsInfo.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderDetailView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ServiceOrderDetailModule {
    private final ServiceOrderDetailActivity activity;

    public ServiceOrderDetailModule(ServiceOrderDetailActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ServiceOrderDetailActivity provideServiceOrderDetailActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IServiceOrderDetailView provideIServiceOrderDetailView() {
        return activity;
    }

    /**
     * Each call returns a new empty ArrayList, never null, to which items can be added; it holds
     * no GoodsInfo until something adds them.
     */
    @ActivityScope
    @Provides
    List<GoodsInfo> provideGoodsInfoList() {
        return new ArrayList<>();
    }
}
