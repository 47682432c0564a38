/*
 * Supplies the IFoodCouponView of a FoodCouponModule: get calls provideInstance, which reaches the
 * module through proxyProvideIFoodCouponView.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.IFoodCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodCouponModule_ProvideIFoodCouponViewFactory implements Factory<IFoodCouponView> {
  private final FoodCouponModule module;

  public FoodCouponModule_ProvideIFoodCouponViewFactory(FoodCouponModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again without caching; the module keeps returning its one stored
   * activity.
   */
  @Override
  public IFoodCouponView get() {
    return provideInstance(module);
  }

  public static IFoodCouponView provideInstance(FoodCouponModule module) {
    return proxyProvideIFoodCouponView(module);
  }

  public static FoodCouponModule_ProvideIFoodCouponViewFactory create(FoodCouponModule module) {
    return new FoodCouponModule_ProvideIFoodCouponViewFactory(module);
  }

  /**
   * The module's result is checked before return, and a null result throws NullPointerException.
   */
  public static IFoodCouponView proxyProvideIFoodCouponView(FoodCouponModule module) {
    return Preconditions.checkNotNull(
        module.provideIFoodCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
