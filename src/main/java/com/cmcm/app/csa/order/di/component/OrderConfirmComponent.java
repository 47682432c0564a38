/*
 * Declares the activity-scoped Dagger component that injects OrderConfirmActivity. It uses
 * OrderConfirmModule bindings plus the provision methods AppComponent exposes, so both must be
 * supplied to its builder.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {OrderConfirmModule.class}
)
public interface OrderConfirmComponent {
  void inject(OrderConfirmActivity orderConfirmActivity);
}
