/*
 * Provides IOrderNewDetailView from an OrderNewDetailModule. get() goes through provideInstance
 * and proxyProvideView to provideView, which returns the module's activity. For one module, this
 * factory and the activity factory therefore yield the same object.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IOrderNewDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderNewDetailModule_ProvideViewFactory implements Factory<IOrderNewDetailView> {
  private final OrderNewDetailModule module;

  public OrderNewDetailModule_ProvideViewFactory(OrderNewDetailModule module) {
    this.module = module;
  }

  @Override
  public IOrderNewDetailView get() {
    return provideInstance(module);
  }

  public static IOrderNewDetailView provideInstance(OrderNewDetailModule module) {
    return proxyProvideView(module);
  }

  public static OrderNewDetailModule_ProvideViewFactory create(OrderNewDetailModule module) {
    return new OrderNewDetailModule_ProvideViewFactory(module);
  }

  public static IOrderNewDetailView proxyProvideView(OrderNewDetailModule instance) {
    // checkNotNull rejects a null view with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
