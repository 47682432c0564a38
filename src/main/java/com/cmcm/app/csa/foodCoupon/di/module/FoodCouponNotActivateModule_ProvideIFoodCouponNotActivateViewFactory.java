/*
 * Supplies the IFoodCouponNotActivateView from a FoodCouponNotActivateModule: get delegates to
 * provideInstance, which calls proxyProvideIFoodCouponNotActivateView to get the module's activity
 * typed as the view and check it for null.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.IFoodCouponNotActivateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodCouponNotActivateModule_ProvideIFoodCouponNotActivateViewFactory implements Factory<IFoodCouponNotActivateView> {
  private final FoodCouponNotActivateModule module;

  public FoodCouponNotActivateModule_ProvideIFoodCouponNotActivateViewFactory(FoodCouponNotActivateModule module) {
    this.module = module;
  }

  /**
   * No caching here; the value is the module's single stored activity.
   */
  @Override
  public IFoodCouponNotActivateView get() {
    return provideInstance(module);
  }

  public static IFoodCouponNotActivateView provideInstance(FoodCouponNotActivateModule module) {
    return proxyProvideIFoodCouponNotActivateView(module);
  }

  public static FoodCouponNotActivateModule_ProvideIFoodCouponNotActivateViewFactory create(FoodCouponNotActivateModule module) {
    return new FoodCouponNotActivateModule_ProvideIFoodCouponNotActivateViewFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message instead of
   * passing null on.
   */
  public static IFoodCouponNotActivateView proxyProvideIFoodCouponNotActivateView(FoodCouponNotActivateModule module) {
    return Preconditions.checkNotNull(
        module.provideIFoodCouponNotActivateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
