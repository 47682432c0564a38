/*
 * Dagger component for the gift experience screen: it draws on AppComponent for shared bindings
 * and on ServiceGiftExperienceModule for screen-level ones, caching activity-scoped values per
 * instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftExperienceModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceGiftExperienceModule.class)
public interface ServiceGiftExperienceComponent {
    /**
     * Members of the activity marked for injection are only set once this is called.
     */
    void inject(ServiceGiftExperienceActivity activity);
}
