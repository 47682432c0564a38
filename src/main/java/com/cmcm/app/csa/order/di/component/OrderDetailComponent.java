/*
 * Declares the activity-scoped Dagger component for OrderDetailActivity. It draws on
 * OrderDetailModule and on AppComponent's exposed values, and scoped bindings last one component
 * instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.OrderDetailModule;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {OrderDetailModule.class}
)
public interface OrderDetailComponent {
  void inject(OrderDetailActivity orderDetailActivity);
}
