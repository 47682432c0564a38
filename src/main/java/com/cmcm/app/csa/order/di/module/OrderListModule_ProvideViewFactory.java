/*
 * Provides OrderListModule's IOrderListView binding. get() forwards through provideInstance to
 * proxyProvideView, which returns the module's activity typed as the view interface.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IOrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideViewFactory implements Factory<IOrderListView> {
  private final OrderListModule module;

  public OrderListModule_ProvideViewFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public IOrderListView get() {
    return provideInstance(module);
  }

  public static IOrderListView provideInstance(OrderListModule module) {
    return proxyProvideView(module);
  }

  public static OrderListModule_ProvideViewFactory create(OrderListModule module) {
    return new OrderListModule_ProvideViewFactory(module);
  }

  public static IOrderListView proxyProvideView(OrderListModule instance) {
    // checkNotNull throws NullPointerException with this message when provideView returns null,
    // for example from a module constructed with a null activity.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
