/*
 * Declares the activity-scoped Dagger component that injects OrderNewConfirmActivity. It uses
 * OrderNewConfirmModule bindings plus AppComponent's provision methods, and scoped bindings last
 * one component instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {OrderNewConfirmModule.class}
)
public interface OrderNewConfirmComponent {
  void inject(OrderNewConfirmActivity orderConfirmActivity);
}
