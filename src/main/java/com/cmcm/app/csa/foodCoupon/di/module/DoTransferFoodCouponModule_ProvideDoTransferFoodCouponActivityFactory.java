/*
 * Supplies the DoTransferFoodCouponActivity held by one DoTransferFoodCouponModule: get calls
 * provideInstance, which goes through proxyProvideDoTransferFoodCouponActivity to ask the module
 * and rejects a null result.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.DoTransferFoodCouponActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoTransferFoodCouponModule_ProvideDoTransferFoodCouponActivityFactory implements Factory<DoTransferFoodCouponActivity> {
  private final DoTransferFoodCouponModule module;

  public DoTransferFoodCouponModule_ProvideDoTransferFoodCouponActivityFactory(DoTransferFoodCouponModule module) {
    this.module = module;
  }

  /**
   * Keeps no cache, so each call asks the module again, and the module returns the same stored
   * activity every time.
   */
  @Override
  public DoTransferFoodCouponActivity get() {
    return provideInstance(module);
  }

  public static DoTransferFoodCouponActivity provideInstance(DoTransferFoodCouponModule module) {
    return proxyProvideDoTransferFoodCouponActivity(module);
  }

  /**
   * Only wraps the module in a new factory; the module is not called until get.
   */
  public static DoTransferFoodCouponModule_ProvideDoTransferFoodCouponActivityFactory create(DoTransferFoodCouponModule module) {
    return new DoTransferFoodCouponModule_ProvideDoTransferFoodCouponActivityFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, for example when the
   * module was built with a null activity.
   */
  public static DoTransferFoodCouponActivity proxyProvideDoTransferFoodCouponActivity(DoTransferFoodCouponModule module) {
    return Preconditions.checkNotNull(
        module.provideDoTransferFoodCouponActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
