/*
 * Factory exposing the confirmation activity as IOrderConfirmView. get() goes via provideInstance
 * to proxyProvideView, which calls the module and throws a NullPointerException on null. The
 * result is the same object the activity factory returns, only typed as the view interface.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IOrderConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderConfirmModule_ProvideViewFactory implements Factory<IOrderConfirmView> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideViewFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public IOrderConfirmView get() {
    return provideInstance(module);
  }

  public static IOrderConfirmView provideInstance(OrderConfirmModule module) {
    return proxyProvideView(module);
  }

  public static OrderConfirmModule_ProvideViewFactory create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideViewFactory(module);
  }

  /**
   * A module built with a null activity fails here.
   */
  public static IOrderConfirmView proxyProvideView(OrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
