/*
 * Supplies the Joda DateTimeFormatter from a FoodCouponReceiveModule: get goes through
 * provideInstance and proxyProvideDateTimeFormatter to the module, and a null result is rejected.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class FoodCouponReceiveModule_ProvideDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final FoodCouponReceiveModule module;

  public FoodCouponReceiveModule_ProvideDateTimeFormatterFactory(FoodCouponReceiveModule module) {
    this.module = module;
  }

  /**
   * Each call makes the module build a new formatter for the same pattern; the instances are
   * interchangeable, and only a caching caller shares a single one.
   */
  @Override
  public DateTimeFormatter get() {
    return provideInstance(module);
  }

  public static DateTimeFormatter provideInstance(FoodCouponReceiveModule module) {
    return proxyProvideDateTimeFormatter(module);
  }

  public static FoodCouponReceiveModule_ProvideDateTimeFormatterFactory create(FoodCouponReceiveModule module) {
    return new FoodCouponReceiveModule_ProvideDateTimeFormatterFactory(module);
  }

  public static DateTimeFormatter proxyProvideDateTimeFormatter(FoodCouponReceiveModule module) {
    return Preconditions.checkNotNull(
        module.provideDateTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
