/*
 * Supplies the IDoTransferFoodCouponView from one DoTransferFoodCouponModule: get delegates to
 * provideInstance, which goes through proxyProvideIDoTransferFoodCouponView and checks the
 * module's result for null.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.IDoTransferFoodCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoTransferFoodCouponModule_ProvideIDoTransferFoodCouponViewFactory implements Factory<IDoTransferFoodCouponView> {
  private final DoTransferFoodCouponModule module;

  public DoTransferFoodCouponModule_ProvideIDoTransferFoodCouponViewFactory(DoTransferFoodCouponModule module) {
    this.module = module;
  }

  /**
   * Asks the module on each call with no caching, and gets back the module's one stored activity
   * typed as the view.
   */
  @Override
  public IDoTransferFoodCouponView get() {
    return provideInstance(module);
  }

  public static IDoTransferFoodCouponView provideInstance(DoTransferFoodCouponModule module) {
    return proxyProvideIDoTransferFoodCouponView(module);
  }

  public static DoTransferFoodCouponModule_ProvideIDoTransferFoodCouponViewFactory create(DoTransferFoodCouponModule module) {
    return new DoTransferFoodCouponModule_ProvideIDoTransferFoodCouponViewFactory(module);
  }

  /**
   * If the module hands back null, the check fails at once with a NullPointerException, so a null
   * activity never reaches the view's consumers.
   */
  public static IDoTransferFoodCouponView proxyProvideIDoTransferFoodCouponView(DoTransferFoodCouponModule module) {
    return Preconditions.checkNotNull(
        module.provideIDoTransferFoodCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
