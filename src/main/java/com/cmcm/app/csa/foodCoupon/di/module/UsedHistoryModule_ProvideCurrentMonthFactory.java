/*
 * Supplies the current-month String from a held UsedHistoryModule. get() goes through
 * provideInstance to the static proxy, which calls provideCurrentMonth and throws a
 * NullPointerException if the result is null. The factory stores nothing, so each get() formats
 * the clock's current time again.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedHistoryModule_ProvideCurrentMonthFactory implements Factory<String> {
  private final UsedHistoryModule module;

  public UsedHistoryModule_ProvideCurrentMonthFactory(UsedHistoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(UsedHistoryModule module) {
    return proxyProvideCurrentMonth(module);
  }

  public static UsedHistoryModule_ProvideCurrentMonthFactory create(UsedHistoryModule module) {
    return new UsedHistoryModule_ProvideCurrentMonthFactory(module);
  }

  public static String proxyProvideCurrentMonth(UsedHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCurrentMonth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
