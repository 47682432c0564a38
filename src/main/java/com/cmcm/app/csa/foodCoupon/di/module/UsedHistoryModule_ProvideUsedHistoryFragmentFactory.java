/*
 * Supplies the UsedHistoryFragment held by a UsedHistoryModule. get() forwards to provideInstance
 * and then to the static proxy, which calls provideUsedHistoryFragment and throws a
 * NullPointerException with the given message if it returns null. The module returns a final field
 * and this factory caches nothing, so each get() yields the fragment given to the module's
 * constructor.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedHistoryModule_ProvideUsedHistoryFragmentFactory
    implements Factory<UsedHistoryFragment> {
  private final UsedHistoryModule module;

  public UsedHistoryModule_ProvideUsedHistoryFragmentFactory(UsedHistoryModule module) {
    this.module = module;
  }

  @Override
  public UsedHistoryFragment get() {
    return provideInstance(module);
  }

  public static UsedHistoryFragment provideInstance(UsedHistoryModule module) {
    return proxyProvideUsedHistoryFragment(module);
  }

  public static UsedHistoryModule_ProvideUsedHistoryFragmentFactory create(UsedHistoryModule module) {
    return new UsedHistoryModule_ProvideUsedHistoryFragmentFactory(module);
  }

  public static UsedHistoryFragment proxyProvideUsedHistoryFragment(UsedHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUsedHistoryFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
