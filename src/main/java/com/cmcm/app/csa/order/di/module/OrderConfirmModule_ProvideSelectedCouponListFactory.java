/*
 * Factory for the selected coupon list, typed as ArrayList rather than List. get() delegates
 * through provideInstance to proxyProvideSelectedCouponList, which calls the module and rejects
 * null. Each call yields a separate empty list, so reuse of one instance comes only from the
 * module's activity scope.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.model.Coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class OrderConfirmModule_ProvideSelectedCouponListFactory implements Factory<ArrayList<Coupon>> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideSelectedCouponListFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Coupon> get() {
    return provideInstance(module);
  }

  public static ArrayList<Coupon> provideInstance(OrderConfirmModule module) {
    return proxyProvideSelectedCouponList(module);
  }

  public static OrderConfirmModule_ProvideSelectedCouponListFactory create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideSelectedCouponListFactory(module);
  }

  public static ArrayList<Coupon> proxyProvideSelectedCouponList(OrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectedCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
