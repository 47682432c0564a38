/*
 * Dagger factory for MerchantAccount: get() goes through provideInstance to a proxy that calls
 * provideMerchantAccount and checks the result for null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Caches nothing, so on its own it produces a new account for each request.
 */
public final class ServiceAccountEditModule_ProvideMerchantAccountFactory implements Factory<MerchantAccount> {
  private final ServiceAccountEditModule module;

  public ServiceAccountEditModule_ProvideMerchantAccountFactory(ServiceAccountEditModule module) {
    this.module = module;
  }

  @Override
  public MerchantAccount get() {
    return provideInstance(module);
  }

  public static MerchantAccount provideInstance(ServiceAccountEditModule module) {
    return proxyProvideMerchantAccount(module);
  }

  public static ServiceAccountEditModule_ProvideMerchantAccountFactory create(
      ServiceAccountEditModule module) {
    return new ServiceAccountEditModule_ProvideMerchantAccountFactory(module);
  }

  /**
   * Guards against null with the message below, although the module always returns a new object.
   */
  public static MerchantAccount proxyProvideMerchantAccount(ServiceAccountEditModule instance) {
    return Preconditions.checkNotNull(instance.provideMerchantAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
