/*
 * Dagger component for the gift screen, combining bindings exported by AppComponent with those of
 * ServiceGiftModule; activity-scoped objects are kept once per component instance.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftModule;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceGiftModule.class)
public interface ServiceGiftComponent {
    /**
     * Fills the activity's injected members, which stay unset until this runs.
     */
    void inject(ServiceGiftActivity activity);
}
