/*
 * Adapts CouponListModule.provideCouponList to Dagger's Factory interface. Both get() and
 * provideInstance pass through proxyProvideCouponList, which calls the module and rejects a null
 * result.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.model.Coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CouponListModule_ProvideCouponListFactory implements Factory<List<Coupon>> {
  private final CouponListModule module;

  public CouponListModule_ProvideCouponListFactory(CouponListModule module) {
    this.module = module;
  }

  @Override
  public List<Coupon> get() {
    // Nothing is cached here, so each call returns a new empty list.
    return provideInstance(module);
  }

  public static List<Coupon> provideInstance(CouponListModule module) {
    return proxyProvideCouponList(module);
  }

  public static CouponListModule_ProvideCouponListFactory create(CouponListModule module) {
    return new CouponListModule_ProvideCouponListFactory(module);
  }

  public static List<Coupon> proxyProvideCouponList(CouponListModule instance) {
    // A null list throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
