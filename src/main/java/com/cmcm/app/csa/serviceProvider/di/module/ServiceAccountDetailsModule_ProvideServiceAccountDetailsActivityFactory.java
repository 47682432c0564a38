/*
 * Dagger factory that supplies the account details activity by chaining get() through
 * provideInstance to a proxy that calls the module and checks the value for null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stores only the module; there is no cache, so scoping must come from the component that uses it.
 */
public final class ServiceAccountDetailsModule_ProvideServiceAccountDetailsActivityFactory implements Factory<ServiceAccountDetailsActivity> {
  private final ServiceAccountDetailsModule module;

  public ServiceAccountDetailsModule_ProvideServiceAccountDetailsActivityFactory(
      ServiceAccountDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServiceAccountDetailsActivity get() {
    return provideInstance(module);
  }

  public static ServiceAccountDetailsActivity provideInstance(ServiceAccountDetailsModule module) {
    return proxyProvideServiceAccountDetailsActivity(module);
  }

  /**
   * The factory stays tied to the module passed here for its whole life.
   */
  public static ServiceAccountDetailsModule_ProvideServiceAccountDetailsActivityFactory create(
      ServiceAccountDetailsModule module) {
    return new ServiceAccountDetailsModule_ProvideServiceAccountDetailsActivityFactory(module);
  }

  public static ServiceAccountDetailsActivity proxyProvideServiceAccountDetailsActivity(
      ServiceAccountDetailsModule instance) {
    // Rejects a null from the module with the message shown, so a missing activity fails at
    // provision time and not later.
    return Preconditions.checkNotNull(instance.provideServiceAccountDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
