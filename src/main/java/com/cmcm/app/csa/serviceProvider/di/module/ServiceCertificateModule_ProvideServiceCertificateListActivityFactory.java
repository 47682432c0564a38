/*
 * Supplies the ServiceCertificateListActivity binding of ServiceCertificateModule as a Dagger
 * Factory. Both the instance path get() and the static path provideInstance end in
 * proxyProvideServiceCertificateListActivity.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCertificateModule_ProvideServiceCertificateListActivityFactory
    implements Factory<ServiceCertificateListActivity> {
  private final ServiceCertificateModule module;

  public ServiceCertificateModule_ProvideServiceCertificateListActivityFactory(
      ServiceCertificateModule module) {
    this.module = module;
  }

  @Override
  public ServiceCertificateListActivity get() {
    return provideInstance(module);
  }

  public static ServiceCertificateListActivity provideInstance(ServiceCertificateModule module) {
    return proxyProvideServiceCertificateListActivity(module);
  }

  /**
   * Static creator taking the module instance. The factory keeps that reference, so each get()
   * asks the same module, and any reuse of one result across calls has to come from outside this
   * class.
   */
  public static ServiceCertificateModule_ProvideServiceCertificateListActivityFactory create(
      ServiceCertificateModule module) {
    return new ServiceCertificateModule_ProvideServiceCertificateListActivityFactory(module);
  }

  public static ServiceCertificateListActivity proxyProvideServiceCertificateListActivity(
      ServiceCertificateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceCertificateListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
