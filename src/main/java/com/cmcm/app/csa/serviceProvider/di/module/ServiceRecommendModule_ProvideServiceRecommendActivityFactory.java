/*
 * Supplies the ServiceRecommendActivity stored in a ServiceRecommendModule. get() passes to
 * provideInstance, which passes to proxyProvideServiceRecommendActivity; that method alone calls
 * the module and refuses null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceRecommendModule_ProvideServiceRecommendActivityFactory implements Factory<ServiceRecommendActivity> {
  /**
   * Held for the life of the factory. Each get() reads it again.
   */
  private final ServiceRecommendModule module;

  public ServiceRecommendModule_ProvideServiceRecommendActivityFactory(
      ServiceRecommendModule module) {
    this.module = module;
  }

  @Override
  public ServiceRecommendActivity get() {
    return provideInstance(module);
  }

  /**
   * Lets code get the activity without making a factory object.
   */
  public static ServiceRecommendActivity provideInstance(ServiceRecommendModule module) {
    return proxyProvideServiceRecommendActivity(module);
  }

  public static ServiceRecommendModule_ProvideServiceRecommendActivityFactory create(
      ServiceRecommendModule module) {
    return new ServiceRecommendModule_ProvideServiceRecommendActivityFactory(module);
  }

  public static ServiceRecommendActivity proxyProvideServiceRecommendActivity(
      ServiceRecommendModule instance) {
    // The module returns its stored activity field. This throws a NullPointerException with the
    // message only if that field is null.
    return Preconditions.checkNotNull(
        instance.provideServiceRecommendActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
