package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.IFoodCouponReceiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IFoodCouponReceiveView of a FoodCouponReceiveModule: get delegates to
 * provideInstance and then proxyProvideIFoodCouponReceiveView, which returns the module's activity
 * typed as the view after a null check.
 */
public final class FoodCouponReceiveModule_ProvideIFoodCouponReceiveViewFactory implements Factory<IFoodCouponReceiveView> {
  private final FoodCouponReceiveModule module;

  public FoodCouponReceiveModule_ProvideIFoodCouponReceiveViewFactory(FoodCouponReceiveModule module) {
    this.module = module;
  }

  /**
   * No caching here, though the module always returns its one stored activity.
   */
  @Override
  public IFoodCouponReceiveView get() {
    return provideInstance(module);
  }

  public static IFoodCouponReceiveView provideInstance(FoodCouponReceiveModule module) {
    return proxyProvideIFoodCouponReceiveView(module);
  }

  public static FoodCouponReceiveModule_ProvideIFoodCouponReceiveViewFactory create(FoodCouponReceiveModule module) {
    return new FoodCouponReceiveModule_ProvideIFoodCouponReceiveViewFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here rather than reaching code that injects
   * the view.
   */
  public static IFoodCouponReceiveView proxyProvideIFoodCouponReceiveView(FoodCouponReceiveModule module) {
    return Preconditions.checkNotNull(
        module.provideIFoodCouponReceiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
