/*
 * Supplies the certificate list bound by ServiceCertificateModule through Dagger's Factory
 * interface. get() delegates to provideInstance, which delegates to proxyProvideCertList, which
 * calls the module and rejects a null result.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantCertificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceCertificateModule_ProvideCertListFactory
    implements Factory<List<MerchantCertificate>> {
  /**
   * Module instance held for the factory's lifetime. Every get() calls it again, so this factory
   * caches nothing itself.
   */
  private final ServiceCertificateModule module;

  public ServiceCertificateModule_ProvideCertListFactory(ServiceCertificateModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantCertificate> get() {
    return provideInstance(module);
  }

  public static List<MerchantCertificate> provideInstance(ServiceCertificateModule module) {
    return proxyProvideCertList(module);
  }

  public static ServiceCertificateModule_ProvideCertListFactory create(
      ServiceCertificateModule module) {
    return new ServiceCertificateModule_ProvideCertListFactory(module);
  }

  public static List<MerchantCertificate> proxyProvideCertList(ServiceCertificateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCertList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
