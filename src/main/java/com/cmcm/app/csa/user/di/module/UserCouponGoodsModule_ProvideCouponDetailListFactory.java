/*
 * Adapts UserCouponGoodsModule.provideCouponDetailList to Dagger's Factory. get() and the static
 * provideInstance both reach proxyProvideCouponDetailList, which asks the module for a CouponGoods
 * list.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.model.CouponGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserCouponGoodsModule_ProvideCouponDetailListFactory implements Factory<List<CouponGoods>> {
  private final UserCouponGoodsModule module;

  public UserCouponGoodsModule_ProvideCouponDetailListFactory(UserCouponGoodsModule module) {
    this.module = module;
  }

  @Override
  public List<CouponGoods> get() {
    // Without a scoped wrapper around this factory, each call yields a distinct empty list.
    return provideInstance(module);
  }

  public static List<CouponGoods> provideInstance(UserCouponGoodsModule module) {
    return proxyProvideCouponDetailList(module);
  }

  public static UserCouponGoodsModule_ProvideCouponDetailListFactory create(
      UserCouponGoodsModule module) {
    return new UserCouponGoodsModule_ProvideCouponDetailListFactory(module);
  }

  public static List<CouponGoods> proxyProvideCouponDetailList(UserCouponGoodsModule instance) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouponDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
