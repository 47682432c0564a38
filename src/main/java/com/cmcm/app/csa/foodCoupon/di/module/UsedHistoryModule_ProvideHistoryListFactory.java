/*
 * Supplies the List<TicketHistory> binding of a UsedHistoryModule. get() runs provideInstance and
 * then the static proxy, which calls provideHistoryList and throws a NullPointerException if the
 * result is null. Each get() yields a new empty ArrayList. The same list reaches several consumers
 * only if the component caches the scoped binding.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.model.TicketHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UsedHistoryModule_ProvideHistoryListFactory
    implements Factory<List<TicketHistory>> {
  private final UsedHistoryModule module;

  public UsedHistoryModule_ProvideHistoryListFactory(UsedHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<TicketHistory> get() {
    return provideInstance(module);
  }

  public static List<TicketHistory> provideInstance(UsedHistoryModule module) {
    return proxyProvideHistoryList(module);
  }

  public static UsedHistoryModule_ProvideHistoryListFactory create(UsedHistoryModule module) {
    return new UsedHistoryModule_ProvideHistoryListFactory(module);
  }

  public static List<TicketHistory> proxyProvideHistoryList(UsedHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHistoryList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
