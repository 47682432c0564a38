/*
 * Supplies the OrderNewDetailActivity held by an OrderNewDetailModule through the Factory
 * interface. get() delegates to provideInstance, then proxyProvideActivity, then provideActivity.
 * Because the module's field is final, provideActivity returns the same stored activity on every
 * call.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderNewDetailModule_ProvideActivityFactory implements Factory<OrderNewDetailActivity> {
  private final OrderNewDetailModule module;

  public OrderNewDetailModule_ProvideActivityFactory(OrderNewDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderNewDetailActivity get() {
    return provideInstance(module);
  }

  public static OrderNewDetailActivity provideInstance(OrderNewDetailModule module) {
    return proxyProvideActivity(module);
  }

  public static OrderNewDetailModule_ProvideActivityFactory create(OrderNewDetailModule module) {
    return new OrderNewDetailModule_ProvideActivityFactory(module);
  }

  public static OrderNewDetailActivity proxyProvideActivity(OrderNewDetailModule instance) {
    // Throws NullPointerException with this message when the module holds a null activity.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
