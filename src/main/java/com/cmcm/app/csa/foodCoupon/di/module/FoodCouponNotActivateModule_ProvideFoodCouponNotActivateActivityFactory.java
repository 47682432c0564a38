/*
 * Supplies the FoodCouponNotActivateActivity stored in a FoodCouponNotActivateModule: get calls
 * provideInstance, which uses proxyProvideFoodCouponNotActivateActivity to fetch it from the
 * module and reject a null value.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodCouponNotActivateModule_ProvideFoodCouponNotActivateActivityFactory implements Factory<FoodCouponNotActivateActivity> {
  private final FoodCouponNotActivateModule module;

  public FoodCouponNotActivateModule_ProvideFoodCouponNotActivateActivityFactory(FoodCouponNotActivateModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module afresh; the module returns the same activity every time.
   */
  @Override
  public FoodCouponNotActivateActivity get() {
    return provideInstance(module);
  }

  public static FoodCouponNotActivateActivity provideInstance(FoodCouponNotActivateModule module) {
    return proxyProvideFoodCouponNotActivateActivity(module);
  }

  /**
   * Builds a new factory around the module without touching the activity yet.
   */
  public static FoodCouponNotActivateModule_ProvideFoodCouponNotActivateActivityFactory create(FoodCouponNotActivateModule module) {
    return new FoodCouponNotActivateModule_ProvideFoodCouponNotActivateActivityFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module's activity is null.
   */
  public static FoodCouponNotActivateActivity proxyProvideFoodCouponNotActivateActivity(FoodCouponNotActivateModule module) {
    return Preconditions.checkNotNull(
        module.provideFoodCouponNotActivateActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
