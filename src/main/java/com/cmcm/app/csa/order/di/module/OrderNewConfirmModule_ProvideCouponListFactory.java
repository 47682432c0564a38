/*
 * Supplies the coupon list that OrderNewConfirmModule binds under @Named("all"). get() runs
 * through provideInstance and proxyProvideCouponList to the module, which returns a new empty
 * ArrayList each time it is called.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.Coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderNewConfirmModule_ProvideCouponListFactory implements Factory<List<Coupon>> {
  private final OrderNewConfirmModule module;

  public OrderNewConfirmModule_ProvideCouponListFactory(OrderNewConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<Coupon> get() {
    return provideInstance(module);
  }

  public static List<Coupon> provideInstance(OrderNewConfirmModule module) {
    return proxyProvideCouponList(module);
  }

  public static OrderNewConfirmModule_ProvideCouponListFactory create(OrderNewConfirmModule module) {
    return new OrderNewConfirmModule_ProvideCouponListFactory(module);
  }

  public static List<Coupon> proxyProvideCouponList(OrderNewConfirmModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
