/*
 * Supplies IUsedHistoryView from a held UsedHistoryModule. get() calls provideInstance, which
 * calls the static proxy. The proxy asks the module for the view and throws a NullPointerException
 * with the given message if it is null, as when the module was built with a null fragment. Nothing
 * is cached, so each get() reaches the module again.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.IUsedHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedHistoryModule_ProvideIUsedHistoryViewFactory
    implements Factory<IUsedHistoryView> {
  private final UsedHistoryModule module;

  public UsedHistoryModule_ProvideIUsedHistoryViewFactory(UsedHistoryModule module) {
    this.module = module;
  }

  @Override
  public IUsedHistoryView get() {
    return provideInstance(module);
  }

  public static IUsedHistoryView provideInstance(UsedHistoryModule module) {
    return proxyProvideIUsedHistoryView(module);
  }

  public static UsedHistoryModule_ProvideIUsedHistoryViewFactory create(UsedHistoryModule module) {
    return new UsedHistoryModule_ProvideIUsedHistoryViewFactory(module);
  }

  public static IUsedHistoryView proxyProvideIUsedHistoryView(UsedHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIUsedHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
