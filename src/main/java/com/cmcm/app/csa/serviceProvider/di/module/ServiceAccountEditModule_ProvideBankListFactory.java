/*
 * Dagger factory for the string list: get(), provideInstance and the proxy form a chain that calls
 * the module's provideBankList and rejects null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Keeps no cache, so any sharing across injection sites relies on scoping outside this class.
 */
public final class ServiceAccountEditModule_ProvideBankListFactory implements Factory<List<String>> {
  private final ServiceAccountEditModule module;

  public ServiceAccountEditModule_ProvideBankListFactory(ServiceAccountEditModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Each call reaches the module, which builds a new ArrayList; two calls yield two distinct
    // empty lists.
    return provideInstance(module);
  }

  public static List<String> provideInstance(ServiceAccountEditModule module) {
    return proxyProvideBankList(module);
  }

  public static ServiceAccountEditModule_ProvideBankListFactory create(
      ServiceAccountEditModule module) {
    return new ServiceAccountEditModule_ProvideBankListFactory(module);
  }

  /**
   * A null list would fail here with the message below.
   */
  public static List<String> proxyProvideBankList(ServiceAccountEditModule instance) {
    return Preconditions.checkNotNull(instance.provideBankList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
