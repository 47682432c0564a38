/*
 * Adapts MineModule.provideFacilitatorList, the facilitator-qualified UserService list, to
 * Dagger's Factory. get() and provideInstance both end in proxyProvideFacilitatorList.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.conf.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineModule_ProvideFacilitatorListFactory implements Factory<List<UserService>> {
  private final MineModule module;

  public MineModule_ProvideFacilitatorListFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public List<UserService> get() {
    // Each call yields a new empty ArrayList from the module.
    return provideInstance(module);
  }

  public static List<UserService> provideInstance(MineModule module) {
    return proxyProvideFacilitatorList(module);
  }

  public static MineModule_ProvideFacilitatorListFactory create(MineModule module) {
    return new MineModule_ProvideFacilitatorListFactory(module);
  }

  public static List<UserService> proxyProvideFacilitatorList(MineModule instance) {
    // Rejects a null list with NullPointerException and this message, though the module always
    // returns a new list.
    return Preconditions.checkNotNull(instance.provideFacilitatorList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
