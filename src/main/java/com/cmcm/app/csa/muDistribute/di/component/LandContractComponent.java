/*
 * Declares the activity-scoped Dagger component that combines AppComponent with LandContractModule
 * and injects the fields of a LandContractActivity passed to inject.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.muDistribute.di.module.LandContractModule;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LandContractModule.class)
public interface LandContractComponent {

    void inject(LandContractActivity landContractActivity);
}
