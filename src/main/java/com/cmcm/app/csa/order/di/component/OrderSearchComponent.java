/*
 * Declares the activity-scoped component that DaggerOrderSearchComponent implements. Its builder
 * must receive both an OrderSearchModule and an AppComponent before build() succeeds.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.order.di.module.OrderSearchModule;
import com.cmcm.app.csa.order.ui.OrderSearchActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {OrderSearchModule.class}
)
public interface OrderSearchComponent {
  void inject(OrderSearchActivity orderSearchActivity);
}
