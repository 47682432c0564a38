/*
 * Declares the activity-scoped Dagger component that injects ModifyAddressListActivity, using
 * ModifyAddressListModule bindings plus the objects AppComponent exposes as a dependency.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.ModifyAddressListModule;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyAddressListModule.class)
public interface ModifyAddressListComponent {
    void inject(ModifyAddressListActivity activity);
}
