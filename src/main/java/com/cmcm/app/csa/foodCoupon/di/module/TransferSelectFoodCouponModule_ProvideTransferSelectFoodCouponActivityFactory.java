/*
 * Supplies the TransferSelectFoodCouponActivity held by a TransferSelectFoodCouponModule. get()
 * runs provideInstance and then the static proxy, which calls
 * provideTransferSelectFoodCouponActivity and throws a NullPointerException with the given message
 * if the result is null. The module returns a final field and this factory caches nothing, so
 * every get() yields the activity given to the module's constructor. create() builds a factory
 * tied to one module.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.TransferSelectFoodCouponActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferSelectFoodCouponModule_ProvideTransferSelectFoodCouponActivityFactory
    implements Factory<TransferSelectFoodCouponActivity> {
  private final TransferSelectFoodCouponModule module;

  public TransferSelectFoodCouponModule_ProvideTransferSelectFoodCouponActivityFactory(
      TransferSelectFoodCouponModule module) {
    this.module = module;
  }

  @Override
  public TransferSelectFoodCouponActivity get() {
    return provideInstance(module);
  }

  public static TransferSelectFoodCouponActivity provideInstance(
      TransferSelectFoodCouponModule module) {
    return proxyProvideTransferSelectFoodCouponActivity(module);
  }

  public static TransferSelectFoodCouponModule_ProvideTransferSelectFoodCouponActivityFactory create(
      TransferSelectFoodCouponModule module) {
    return new TransferSelectFoodCouponModule_ProvideTransferSelectFoodCouponActivityFactory(module);
  }

  public static TransferSelectFoodCouponActivity proxyProvideTransferSelectFoodCouponActivity(
      TransferSelectFoodCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransferSelectFoodCouponActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
