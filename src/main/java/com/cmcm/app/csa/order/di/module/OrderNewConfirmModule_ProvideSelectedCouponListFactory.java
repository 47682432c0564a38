/*
 * Provides the Map<String, Coupon> that OrderNewConfirmModule binds under @Named("selected").
 * get() forwards through provideInstance and proxyProvideSelectedCouponList to the module, which
 * creates a new empty HashMap on each call.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.Coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class OrderNewConfirmModule_ProvideSelectedCouponListFactory implements Factory<Map<String, Coupon>> {
  private final OrderNewConfirmModule module;

  public OrderNewConfirmModule_ProvideSelectedCouponListFactory(OrderNewConfirmModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Coupon> get() {
    return provideInstance(module);
  }

  public static Map<String, Coupon> provideInstance(OrderNewConfirmModule module) {
    return proxyProvideSelectedCouponList(module);
  }

  public static OrderNewConfirmModule_ProvideSelectedCouponListFactory create(
      OrderNewConfirmModule module) {
    return new OrderNewConfirmModule_ProvideSelectedCouponListFactory(module);
  }

  public static Map<String, Coupon> proxyProvideSelectedCouponList(OrderNewConfirmModule instance) {
    // checkNotNull throws NullPointerException with this message if the map is null; an empty map
    // passes.
    return Preconditions.checkNotNull(instance.provideSelectedCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
