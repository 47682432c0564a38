/*
 * Declares the widget-scoped component that depends on AppComponent and injects members into a
 * DefaultAddressProvider.
 */
package com.cmcm.app.csa.common.di.component;

import com.cmcm.app.csa.common.widget.DefaultAddressProvider;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.WidgetScope;

import dagger.Component;

@WidgetScope
@Component(dependencies = AppComponent.class)
public interface DefaultAddressProviderComponent {
    void inject(DefaultAddressProvider provider);
}
