/*
 * Declares the activity-scoped Dagger component that injects AddEditAddressActivity, drawing
 * bindings from AddEditAddressModule and from objects exposed by AppComponent.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.AddEditAddressModule;
import com.cmcm.app.csa.address.ui.AddEditAddressActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddEditAddressModule.class)
public interface AddEditAddressComponent {
    void inject(AddEditAddressActivity activity);
}
