/*
 * Supplies the List<TicketActivity> binding of a RechargeFoodCouponModule. get() runs
 * provideInstance and then the static proxy, which calls provideTicketActivityList and throws a
 * NullPointerException if the result is null. The factory keeps no copy, so every get() returns a
 * new empty ArrayList. One shared list per scope comes only from whatever caching wraps this
 * factory.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.model.TicketActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RechargeFoodCouponModule_ProvideTicketActivityListFactory
    implements Factory<List<TicketActivity>> {
  private final RechargeFoodCouponModule module;

  public RechargeFoodCouponModule_ProvideTicketActivityListFactory(
      RechargeFoodCouponModule module) {
    this.module = module;
  }

  @Override
  public List<TicketActivity> get() {
    return provideInstance(module);
  }

  public static List<TicketActivity> provideInstance(RechargeFoodCouponModule module) {
    return proxyProvideTicketActivityList(module);
  }

  public static RechargeFoodCouponModule_ProvideTicketActivityListFactory create(
      RechargeFoodCouponModule module) {
    return new RechargeFoodCouponModule_ProvideTicketActivityListFactory(module);
  }

  public static List<TicketActivity> proxyProvideTicketActivityList(
      RechargeFoodCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTicketActivityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
