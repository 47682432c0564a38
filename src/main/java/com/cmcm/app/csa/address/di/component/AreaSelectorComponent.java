/*
 * Declares the activity-scoped Dagger component for AreaSelectorActivity, combining
 * AreaSelectorModule bindings with dependencies that AppComponent exposes, through one inject
 * method.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.AreaSelectorModule;
import com.cmcm.app.csa.address.ui.AreaSelectorActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AreaSelectorModule.class)
public interface AreaSelectorComponent {
    void inject(AreaSelectorActivity activity);
}
