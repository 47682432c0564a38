/*
 * Declares the activity-scoped Dagger component that injects OrderNewDetailActivity. It uses
 * OrderNewDetailModule bindings plus AppComponent's provision methods, and scoped bindings last
 * one component instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.OrderNewDetailModule;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {OrderNewDetailModule.class}
)
public interface OrderNewDetailComponent {
  void inject(OrderNewDetailActivity orderDetailActivity);
}
