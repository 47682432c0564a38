/*
 * Declares the activity-scoped Dagger component for OrderRefundActivity. It draws on
 * OrderRefundModule and on AppComponent's exposed values, and scoped bindings last one component
 * instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.OrderRefundModule;
import com.cmcm.app.csa.order.ui.OrderRefundActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {OrderRefundModule.class}
)
public interface OrderRefundComponent {
  void inject(OrderRefundActivity orderRefundActivity);
}
