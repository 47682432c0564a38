/*
 * Supplies ITransferSelectFoodCouponView from a held TransferSelectFoodCouponModule. get()
 * forwards to provideInstance and then to the static proxy, which calls
 * provideITransferSelectFoodCouponView and throws a NullPointerException with the given message on
 * a null result, as when the module holds a null activity. The factory stores no value, so each
 * get() asks the module again. create() binds a new factory to one module.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.ITransferSelectFoodCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferSelectFoodCouponModule_ProvideITransferSelectFoodCouponViewFactory
    implements Factory<ITransferSelectFoodCouponView> {
  private final TransferSelectFoodCouponModule module;

  public TransferSelectFoodCouponModule_ProvideITransferSelectFoodCouponViewFactory(
      TransferSelectFoodCouponModule module) {
    this.module = module;
  }

  @Override
  public ITransferSelectFoodCouponView get() {
    return provideInstance(module);
  }

  public static ITransferSelectFoodCouponView provideInstance(TransferSelectFoodCouponModule module) {
    return proxyProvideITransferSelectFoodCouponView(module);
  }

  public static TransferSelectFoodCouponModule_ProvideITransferSelectFoodCouponViewFactory create(
      TransferSelectFoodCouponModule module) {
    return new TransferSelectFoodCouponModule_ProvideITransferSelectFoodCouponViewFactory(module);
  }

  public static ITransferSelectFoodCouponView proxyProvideITransferSelectFoodCouponView(
      TransferSelectFoodCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideITransferSelectFoodCouponView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
