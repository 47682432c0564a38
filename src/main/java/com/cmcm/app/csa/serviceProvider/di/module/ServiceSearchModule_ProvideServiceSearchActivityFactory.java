/*
 * Supplies the ServiceSearchActivity a ServiceSearchModule was built with. Calls go from get() to
 * provideInstance to proxyProvideServiceSearchActivity, which calls the module and refuses a null
 * answer.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSearchModule_ProvideServiceSearchActivityFactory implements Factory<ServiceSearchActivity> {
  /**
   * Fixed at construction. The factory keeps no result, so each get() calls the module again.
   */
  private final ServiceSearchModule module;

  public ServiceSearchModule_ProvideServiceSearchActivityFactory(ServiceSearchModule module) {
    this.module = module;
  }

  @Override
  public ServiceSearchActivity get() {
    return provideInstance(module);
  }

  public static ServiceSearchActivity provideInstance(ServiceSearchModule module) {
    return proxyProvideServiceSearchActivity(module);
  }

  /**
   * Builds the factory the same way as the constructor.
   */
  public static ServiceSearchModule_ProvideServiceSearchActivityFactory create(
      ServiceSearchModule module) {
    return new ServiceSearchModule_ProvideServiceSearchActivityFactory(module);
  }

  public static ServiceSearchActivity proxyProvideServiceSearchActivity(
      ServiceSearchModule instance) {
    // Throws a NullPointerException with this message only if the module holds a null activity.
    return Preconditions.checkNotNull(
        instance.provideServiceSearchActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
