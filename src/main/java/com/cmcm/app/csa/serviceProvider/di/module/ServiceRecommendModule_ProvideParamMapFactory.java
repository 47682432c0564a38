/*
 * Supplies the Map<String, Object> parameter binding from a ServiceRecommendModule. Calls go from
 * get() to provideInstance to proxyProvideParamMap, which calls the module and rejects null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ServiceRecommendModule_ProvideParamMapFactory implements Factory<Map<String, Object>> {
  /**
   * The only state here, read on every get() call.
   */
  private final ServiceRecommendModule module;

  public ServiceRecommendModule_ProvideParamMapFactory(ServiceRecommendModule module) {
    this.module = module;
  }

  /**
   * This factory does no caching. Each call runs provideParamMap and gets a separate new HashMap.
   */
  @Override
  public Map<String, Object> get() {
    return provideInstance(module);
  }

  public static Map<String, Object> provideInstance(ServiceRecommendModule module) {
    return proxyProvideParamMap(module);
  }

  public static ServiceRecommendModule_ProvideParamMapFactory create(ServiceRecommendModule module) {
    return new ServiceRecommendModule_ProvideParamMapFactory(module);
  }

  public static Map<String, Object> proxyProvideParamMap(ServiceRecommendModule instance) {
    // provideParamMap always returns a new HashMap, so this check does not fail for the module as
    // written.
    return Preconditions.checkNotNull(
        instance.provideParamMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
