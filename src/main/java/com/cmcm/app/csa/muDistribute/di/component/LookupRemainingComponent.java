/*
 * Declares the activity-scoped Dagger component that builds on AppComponent and
 * LookupRemainingModule and injects the fields of a LookupRemainingActivity passed to inject.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.muDistribute.di.module.LookupRemainingModule;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LookupRemainingModule.class)
public interface LookupRemainingComponent {

    void inject(LookupRemainingActivity lookupRemainingActivity);
}
