/*
 * Supplies a List<FoodCouponReceiveRecord> by calling provideReceiveRecordList on a held
 * FoodCouponReceiveModule. get() goes through provideInstance to the static proxy method, which
 * throws a NullPointerException with the given message if the module returns null. create() builds
 * a factory bound to one module.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.model.FoodCouponReceiveRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FoodCouponReceiveModule_ProvideReceiveRecordListFactory
    implements Factory<List<FoodCouponReceiveRecord>> {
  /**
   * The module's provider method is called on every get(), because this factory keeps no result of
   * its own.
   */
  private final FoodCouponReceiveModule module;

  public FoodCouponReceiveModule_ProvideReceiveRecordListFactory(FoodCouponReceiveModule module) {
    this.module = module;
  }

  @Override
  public List<FoodCouponReceiveRecord> get() {
    return provideInstance(module);
  }

  public static List<FoodCouponReceiveRecord> provideInstance(FoodCouponReceiveModule module) {
    return proxyProvideReceiveRecordList(module);
  }

  public static FoodCouponReceiveModule_ProvideReceiveRecordListFactory create(
      FoodCouponReceiveModule module) {
    return new FoodCouponReceiveModule_ProvideReceiveRecordListFactory(module);
  }

  public static List<FoodCouponReceiveRecord> proxyProvideReceiveRecordList(
      FoodCouponReceiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReceiveRecordList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
