/*
 * Supplies the FoodCouponActivity held by a FoodCouponModule: get, provideInstance and
 * proxyProvideFoodCouponActivity form a chain that ends in one call to the module.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodCouponModule_ProvideFoodCouponActivityFactory implements Factory<FoodCouponActivity> {
  private final FoodCouponModule module;

  public FoodCouponModule_ProvideFoodCouponActivityFactory(FoodCouponModule module) {
    this.module = module;
  }

  @Override
  public FoodCouponActivity get() {
    return provideInstance(module);
  }

  /**
   * Static entry point, so callers can get the value from a module without building a factory.
   */
  public static FoodCouponActivity provideInstance(FoodCouponModule module) {
    return proxyProvideFoodCouponActivity(module);
  }

  public static FoodCouponModule_ProvideFoodCouponActivityFactory create(FoodCouponModule module) {
    return new FoodCouponModule_ProvideFoodCouponActivityFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with this message instead of being
   * returned.
   */
  public static FoodCouponActivity proxyProvideFoodCouponActivity(FoodCouponModule module) {
    return Preconditions.checkNotNull(
        module.provideFoodCouponActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
