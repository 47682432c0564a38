/*
 * Supplies a List<NonactivatedFoodCoupon> from a FoodCouponNotActivateModule: get goes through
 * provideInstance and proxyProvideCouponList to the module, and the result is checked for null.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.model.NonactivatedFoodCoupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FoodCouponNotActivateModule_ProvideCouponListFactory implements Factory<List<NonactivatedFoodCoupon>> {
  private final FoodCouponNotActivateModule module;

  public FoodCouponNotActivateModule_ProvideCouponListFactory(FoodCouponNotActivateModule module) {
    this.module = module;
  }

  /**
   * A bare factory has no caching, and the module builds a new ArrayList on each call. So two
   * calls here return two separate empty lists, and sharing one list depends on the caller caching
   * it.
   */
  @Override
  public List<NonactivatedFoodCoupon> get() {
    return provideInstance(module);
  }

  public static List<NonactivatedFoodCoupon> provideInstance(FoodCouponNotActivateModule module) {
    return proxyProvideCouponList(module);
  }

  public static FoodCouponNotActivateModule_ProvideCouponListFactory create(FoodCouponNotActivateModule module) {
    return new FoodCouponNotActivateModule_ProvideCouponListFactory(module);
  }

  /**
   * The module's own code always returns a new list, so this null check cannot fail unless that
   * method changes.
   */
  public static List<NonactivatedFoodCoupon> proxyProvideCouponList(FoodCouponNotActivateModule module) {
    return Preconditions.checkNotNull(
        module.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
