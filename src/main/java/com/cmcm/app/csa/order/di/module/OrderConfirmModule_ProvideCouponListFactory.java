/*
 * Factory for the list of all coupons. get() runs through provideInstance and
 * proxyProvideCouponList to the module's provideCouponList and rejects null. Every call yields a
 * new empty ArrayList, since no reference is kept here.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.Coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderConfirmModule_ProvideCouponListFactory implements Factory<List<Coupon>> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideCouponListFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<Coupon> get() {
    return provideInstance(module);
  }

  public static List<Coupon> provideInstance(OrderConfirmModule module) {
    return proxyProvideCouponList(module);
  }

  public static OrderConfirmModule_ProvideCouponListFactory create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideCouponListFactory(module);
  }

  public static List<Coupon> proxyProvideCouponList(OrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
