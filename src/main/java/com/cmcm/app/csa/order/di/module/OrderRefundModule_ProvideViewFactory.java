/*
 * Supplies IOrderRefundView from OrderRefundModule through one chain: get calls provideInstance,
 * which calls proxyProvideView, which asks the module's provideView.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IOrderRefundView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRefundModule_ProvideViewFactory implements Factory<IOrderRefundView> {
  private final OrderRefundModule module;

  public OrderRefundModule_ProvideViewFactory(OrderRefundModule module) {
    this.module = module;
  }

  @Override
  public IOrderRefundView get() {
    return provideInstance(module);
  }

  public static IOrderRefundView provideInstance(OrderRefundModule module) {
    return proxyProvideView(module);
  }

  public static OrderRefundModule_ProvideViewFactory create(OrderRefundModule module) {
    return new OrderRefundModule_ProvideViewFactory(module);
  }

  /**
   * A null from provideView fails here with a NullPointerException carrying the fixed message,
   * instead of a null view reaching the code that receives it.
   */
  public static IOrderRefundView proxyProvideView(OrderRefundModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
