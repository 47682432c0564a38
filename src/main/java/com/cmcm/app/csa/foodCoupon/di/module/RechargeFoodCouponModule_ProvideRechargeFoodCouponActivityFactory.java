/*
 * Supplies the RechargeFoodCouponActivity held by a RechargeFoodCouponModule. get() passes through
 * provideInstance to the static proxy, which calls provideRechargeFoodCouponActivity and throws a
 * NullPointerException with the given message if that returns null. This happens only if the
 * module was built with a null activity. Nothing is cached here, so each get() asks the module
 * again.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.RechargeFoodCouponActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeFoodCouponModule_ProvideRechargeFoodCouponActivityFactory
    implements Factory<RechargeFoodCouponActivity> {
  private final RechargeFoodCouponModule module;

  public RechargeFoodCouponModule_ProvideRechargeFoodCouponActivityFactory(
      RechargeFoodCouponModule module) {
    this.module = module;
  }

  @Override
  public RechargeFoodCouponActivity get() {
    return provideInstance(module);
  }

  public static RechargeFoodCouponActivity provideInstance(RechargeFoodCouponModule module) {
    return proxyProvideRechargeFoodCouponActivity(module);
  }

  public static RechargeFoodCouponModule_ProvideRechargeFoodCouponActivityFactory create(
      RechargeFoodCouponModule module) {
    return new RechargeFoodCouponModule_ProvideRechargeFoodCouponActivityFactory(module);
  }

  public static RechargeFoodCouponActivity proxyProvideRechargeFoodCouponActivity(
      RechargeFoodCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRechargeFoodCouponActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
