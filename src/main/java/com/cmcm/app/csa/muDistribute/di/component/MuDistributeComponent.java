/*
 * Declares the activity-scoped Dagger component that builds on AppComponent and MuDistributeModule
 * and injects the fields of a MuDistributeActivity.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.muDistribute.di.module.MuDistributeModule;
import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MuDistributeModule.class)
public interface MuDistributeComponent {

    void inject(MuDistributeActivity muDistributeActivity);
}
