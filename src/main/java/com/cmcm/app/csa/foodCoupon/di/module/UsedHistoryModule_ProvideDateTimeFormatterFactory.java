/*
 * Supplies the Joda DateTimeFormatter of a UsedHistoryModule. get() passes through provideInstance
 * to the static proxy, which calls provideDateTimeFormatter and throws a NullPointerException with
 * the given message if the result is null. No formatter is kept here, so each get() builds a new
 * one for the same pattern.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class UsedHistoryModule_ProvideDateTimeFormatterFactory
    implements Factory<DateTimeFormatter> {
  private final UsedHistoryModule module;

  public UsedHistoryModule_ProvideDateTimeFormatterFactory(UsedHistoryModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return provideInstance(module);
  }

  public static DateTimeFormatter provideInstance(UsedHistoryModule module) {
    return proxyProvideDateTimeFormatter(module);
  }

  public static UsedHistoryModule_ProvideDateTimeFormatterFactory create(UsedHistoryModule module) {
    return new UsedHistoryModule_ProvideDateTimeFormatterFactory(module);
  }

  public static DateTimeFormatter proxyProvideDateTimeFormatter(UsedHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDateTimeFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
