/*
 * Returns OrderListModule's fragment array through the Factory interface. Each get() runs
 * provideInstance, then proxyProvideFragments, then module.provideFragments, which builds a fresh
 * six-element array on every call.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideFragmentsFactory implements Factory<OrderListFragment[]> {
  private final OrderListModule module;

  public OrderListModule_ProvideFragmentsFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListFragment[] get() {
    return provideInstance(module);
  }

  public static OrderListFragment[] provideInstance(OrderListModule module) {
    return proxyProvideFragments(module);
  }

  public static OrderListModule_ProvideFragmentsFactory create(OrderListModule module) {
    return new OrderListModule_ProvideFragmentsFactory(module);
  }

  public static OrderListFragment[] proxyProvideFragments(OrderListModule instance) {
    // checkNotNull checks only the array reference, not its elements, so an array whose six slots
    // are all null passes.
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
