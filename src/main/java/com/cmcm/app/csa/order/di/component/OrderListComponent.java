/*
 * Declares the activity-scoped Dagger component for OrderListActivity. It draws on OrderListModule
 * and on AppComponent's exposed values, and scoped bindings last one component instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.OrderListModule;
import com.cmcm.app.csa.order.ui.OrderListActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {OrderListModule.class}
)
public interface OrderListComponent {
  void inject(OrderListActivity orderListActivity);
}
