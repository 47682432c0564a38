/*
 * Supplies the current-month String from a FoodCouponReceiveModule: get calls provideInstance,
 * which calls proxyProvideCurrentMonth to ask the module and check the result for null.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodCouponReceiveModule_ProvideCurrentMonthFactory implements Factory<String> {
  private final FoodCouponReceiveModule module;

  public FoodCouponReceiveModule_ProvideCurrentMonthFactory(FoodCouponReceiveModule module) {
    this.module = module;
  }

  /**
   * Without caching, each call reads the clock again, so two calls on either side of a month
   * boundary return different labels.
   */
  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(FoodCouponReceiveModule module) {
    return proxyProvideCurrentMonth(module);
  }

  public static FoodCouponReceiveModule_ProvideCurrentMonthFactory create(FoodCouponReceiveModule module) {
    return new FoodCouponReceiveModule_ProvideCurrentMonthFactory(module);
  }

  public static String proxyProvideCurrentMonth(FoodCouponReceiveModule module) {
    return Preconditions.checkNotNull(
        module.provideCurrentMonth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
