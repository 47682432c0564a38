/*
 * Exposes OrderListModule's SparseArray<OrderInfo> binding as a Factory. get() calls
 * provideInstance, which calls proxyProvideSelectOrderArr, which calls
 * module.provideSelectOrderArr. Because the factory stores only the module, each call through this
 * chain yields a new, empty SparseArray.
 */
package com.cmcm.app.csa.order.di.module;

import android.util.SparseArray;

import com.cmcm.app.csa.model.OrderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideSelectOrderArrFactory implements Factory<SparseArray<OrderInfo>> {
  private final OrderListModule module;

  public OrderListModule_ProvideSelectOrderArrFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public SparseArray<OrderInfo> get() {
    return provideInstance(module);
  }

  public static SparseArray<OrderInfo> provideInstance(OrderListModule module) {
    return proxyProvideSelectOrderArr(module);
  }

  public static OrderListModule_ProvideSelectOrderArrFactory create(OrderListModule module) {
    return new OrderListModule_ProvideSelectOrderArrFactory(module);
  }

  public static SparseArray<OrderInfo> proxyProvideSelectOrderArr(OrderListModule instance) {
    // Only a null return makes checkNotNull throw NullPointerException; an empty SparseArray
    // passes.
    return Preconditions.checkNotNull(instance.provideSelectOrderArr(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
