/*
 * Declares a fragment-scoped Dagger component that injects OrderListFragment from FOrderListModule
 * bindings plus what AppComponent exposes. Scoped bindings live as long as the component instance.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.order.di.module.FOrderListModule;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = {AppComponent.class},
  modules = {FOrderListModule.class}
)
public interface FOrderListComponent {
  void inject(OrderListFragment orderListFragment);
}
