/*
 * Supplies IOrderSearchView from OrderSearchModule through the chain get, provideInstance,
 * proxyProvideView, which ends in the module's provideView.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IOrderSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSearchModule_ProvideViewFactory implements Factory<IOrderSearchView> {
  private final OrderSearchModule module;

  public OrderSearchModule_ProvideViewFactory(OrderSearchModule module) {
    this.module = module;
  }

  @Override
  public IOrderSearchView get() {
    return provideInstance(module);
  }

  public static IOrderSearchView provideInstance(OrderSearchModule module) {
    return proxyProvideView(module);
  }

  public static OrderSearchModule_ProvideViewFactory create(OrderSearchModule module) {
    return new OrderSearchModule_ProvideViewFactory(module);
  }

  /**
   * provideView returns the module's activity, so the result is that activity typed as the view. A
   * NullPointerException with the fixed message is thrown if it is null.
   */
  public static IOrderSearchView proxyProvideView(OrderSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
