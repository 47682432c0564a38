/*
 * Supplies the Profession list binding from a ServiceRecommendModule. Both get() and the static
 * provideInstance end in proxyProvideProfessionList, which calls the module and rejects null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.Profession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceRecommendModule_ProvideProfessionListFactory implements Factory<List<Profession>> {
  /**
   * Set once in the constructor and read by every get() call.
   */
  private final ServiceRecommendModule module;

  public ServiceRecommendModule_ProvideProfessionListFactory(ServiceRecommendModule module) {
    this.module = module;
  }

  /**
   * There is no caching here. Two calls return two different empty ArrayList objects because the
   * module builds a new one each time.
   */
  @Override
  public List<Profession> get() {
    return provideInstance(module);
  }

  public static List<Profession> provideInstance(ServiceRecommendModule module) {
    return proxyProvideProfessionList(module);
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ServiceRecommendModule_ProvideProfessionListFactory create(
      ServiceRecommendModule module) {
    return new ServiceRecommendModule_ProvideProfessionListFactory(module);
  }

  public static List<Profession> proxyProvideProfessionList(ServiceRecommendModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProfessionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
