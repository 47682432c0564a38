package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.FoodCouponReceiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FoodCouponReceiveActivity held by a FoodCouponReceiveModule: get calls
 * provideInstance, which uses proxyProvideFoodCouponReceiveActivity to fetch the stored activity
 * from the module and check it for null.
 */
public final class FoodCouponReceiveModule_ProvideFoodCouponReceiveActivityFactory implements Factory<FoodCouponReceiveActivity> {
  private final FoodCouponReceiveModule module;

  public FoodCouponReceiveModule_ProvideFoodCouponReceiveActivityFactory(FoodCouponReceiveModule module) {
    this.module = module;
  }

  /**
   * Asks the module on each call without caching; the same stored activity comes back every time.
   */
  @Override
  public FoodCouponReceiveActivity get() {
    return provideInstance(module);
  }

  public static FoodCouponReceiveActivity provideInstance(FoodCouponReceiveModule module) {
    return proxyProvideFoodCouponReceiveActivity(module);
  }

  public static FoodCouponReceiveModule_ProvideFoodCouponReceiveActivityFactory create(FoodCouponReceiveModule module) {
    return new FoodCouponReceiveModule_ProvideFoodCouponReceiveActivityFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module was built with a null activity.
   */
  public static FoodCouponReceiveActivity proxyProvideFoodCouponReceiveActivity(FoodCouponReceiveModule module) {
    return Preconditions.checkNotNull(
        module.provideFoodCouponReceiveActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
