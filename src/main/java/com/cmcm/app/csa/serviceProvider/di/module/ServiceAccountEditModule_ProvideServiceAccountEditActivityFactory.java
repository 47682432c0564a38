/*
 * Dagger factory for the account edit activity, chaining get() through provideInstance and a
 * null-checking proxy into the module's provide method.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps only the module reference; there is no cached value.
 */
public final class ServiceAccountEditModule_ProvideServiceAccountEditActivityFactory implements Factory<ServiceAccountEditActivity> {
  private final ServiceAccountEditModule module;

  public ServiceAccountEditModule_ProvideServiceAccountEditActivityFactory(
      ServiceAccountEditModule module) {
    this.module = module;
  }

  @Override
  public ServiceAccountEditActivity get() {
    return provideInstance(module);
  }

  public static ServiceAccountEditActivity provideInstance(ServiceAccountEditModule module) {
    return proxyProvideServiceAccountEditActivity(module);
  }

  /**
   * The module given here is the only source this factory reads.
   */
  public static ServiceAccountEditModule_ProvideServiceAccountEditActivityFactory create(
      ServiceAccountEditModule module) {
    return new ServiceAccountEditModule_ProvideServiceAccountEditActivityFactory(module);
  }

  public static ServiceAccountEditActivity proxyProvideServiceAccountEditActivity(
      ServiceAccountEditModule instance) {
    // A null activity fails here with the message shown rather than reaching the injection target.
    return Preconditions.checkNotNull(instance.provideServiceAccountEditActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
