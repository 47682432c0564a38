/*
 * Declares the activity-scoped Dagger component for SelectAddressActivity, built from
 * SelectAddressModule and depending on AppComponent for shared application objects.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.SelectAddressModule;
import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectAddressModule.class)
public interface SelectAddressComponent {
    void inject(SelectAddressActivity activity);
}
