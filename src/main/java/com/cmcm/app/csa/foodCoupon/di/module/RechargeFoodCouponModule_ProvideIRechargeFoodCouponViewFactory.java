/*
 * Supplies the IRechargeFoodCouponView binding from a held RechargeFoodCouponModule. get()
 * delegates to provideInstance and then to the static proxy, which calls the module and throws a
 * NullPointerException with the given message if the module returns null. create() builds an
 * instance tied to one module. The factory itself caches nothing, so each get() calls the module
 * again.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.IRechargeFoodCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeFoodCouponModule_ProvideIRechargeFoodCouponViewFactory
    implements Factory<IRechargeFoodCouponView> {
  private final RechargeFoodCouponModule module;

  public RechargeFoodCouponModule_ProvideIRechargeFoodCouponViewFactory(
      RechargeFoodCouponModule module) {
    this.module = module;
  }

  @Override
  public IRechargeFoodCouponView get() {
    return provideInstance(module);
  }

  public static IRechargeFoodCouponView provideInstance(RechargeFoodCouponModule module) {
    return proxyProvideIRechargeFoodCouponView(module);
  }

  public static RechargeFoodCouponModule_ProvideIRechargeFoodCouponViewFactory create(
      RechargeFoodCouponModule module) {
    return new RechargeFoodCouponModule_ProvideIRechargeFoodCouponViewFactory(module);
  }

  public static IRechargeFoodCouponView proxyProvideIRechargeFoodCouponView(
      RechargeFoodCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIRechargeFoodCouponView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
