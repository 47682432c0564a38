/*
 * Supplies the IOrderDetailView bound by OrderDetailModule through Dagger's Factory interface:
 * get() passes through provideInstance to proxyProvideView, which calls the module's provideView
 * on every call without caching.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IOrderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideViewFactory implements Factory<IOrderDetailView> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailView get() {
    return provideInstance(module);
  }

  public static IOrderDetailView provideInstance(OrderDetailModule module) {
    return proxyProvideView(module);
  }

  public static OrderDetailModule_ProvideViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideViewFactory(module);
  }

  public static IOrderDetailView proxyProvideView(OrderDetailModule instance) {
    // checkNotNull throws NullPointerException with this message if provideView returns null, so a
    // null view fails here instead of at the injection site.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
