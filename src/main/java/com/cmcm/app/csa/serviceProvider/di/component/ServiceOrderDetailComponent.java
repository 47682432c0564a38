/*
 * Dagger component for the order detail screen, joining AppComponent's bindings with
 * ServiceOrderDetailModule and caching activity-scoped objects per component instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderDetailModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceOrderDetailModule.class)
public interface ServiceOrderDetailComponent {
    /**
     * Fills the activity's injected members from that graph.
     */
    void inject(ServiceOrderDetailActivity serviceOrderDetailActivity);
}
