/*
 * Provides OrderListModule's List<String> through the Factory interface, with get() delegating to
 * provideInstance and then to proxyProvideTitleList. The module returns a new empty ArrayList on
 * each call.
 */
package com.cmcm.app.csa.order.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderListModule_ProvideTitleListFactory implements Factory<List<String>> {
  private final OrderListModule module;

  public OrderListModule_ProvideTitleListFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideInstance(module);
  }

  public static List<String> provideInstance(OrderListModule module) {
    return proxyProvideTitleList(module);
  }

  public static OrderListModule_ProvideTitleListFactory create(OrderListModule module) {
    return new OrderListModule_ProvideTitleListFactory(module);
  }

  public static List<String> proxyProvideTitleList(OrderListModule instance) {
    // Only a null list fails this check; an empty list is returned as is.
    return Preconditions.checkNotNull(instance.provideTitleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
