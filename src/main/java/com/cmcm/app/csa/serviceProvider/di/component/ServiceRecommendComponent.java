/*
 * Dagger component for the recommend screen, taking shared bindings from AppComponent and screen
 * bindings from ServiceRecommendModule, with scoped values cached per instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceRecommendModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceRecommendModule.class)
public interface ServiceRecommendComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(ServiceRecommendActivity activity);
}
