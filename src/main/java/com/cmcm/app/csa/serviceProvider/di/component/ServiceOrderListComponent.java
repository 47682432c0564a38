/*
 * Dagger component for the order list screen, built on AppComponent and ServiceOrderListModule,
 * keeping one of each activity-scoped object per component instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderListModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceOrderListModule.class)
public interface ServiceOrderListComponent {
    /**
     * Injected fields of the activity stay unset until this is called.
     */
    void inject(ServiceOrderListActivity serviceOrderActivity);
}
