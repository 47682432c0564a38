/*
 * Dagger component for the gift list fragment, built on AppComponent plus ServiceGiftListModule,
 * with activity-scoped bindings held once per component instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftListModule;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceGiftListModule.class)
public interface ServiceGiftListComponent {
    /**
     * Takes the fragment, despite the parameter name, and fills its injected members.
     */
    void inject(ServiceGiftListFragment activity);
}
