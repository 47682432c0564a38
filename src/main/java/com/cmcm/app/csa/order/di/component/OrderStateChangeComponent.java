/*
 * Dagger component with no modules of its own, so every binding it injects into an
 * OrderStateChangeService must come from AppComponent.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.service.OrderStateChangeService;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface OrderStateChangeComponent {
    void inject(OrderStateChangeService service);
}
