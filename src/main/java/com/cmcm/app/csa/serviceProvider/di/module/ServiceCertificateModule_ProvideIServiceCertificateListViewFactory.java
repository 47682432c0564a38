/*
 * Supplies the IServiceCertificateListView binding of ServiceCertificateModule as a Dagger
 * Factory. get(), provideInstance and proxyProvideIServiceCertificateListView all funnel into one
 * call to the module method.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceCertificateListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCertificateModule_ProvideIServiceCertificateListViewFactory
    implements Factory<IServiceCertificateListView> {
  private final ServiceCertificateModule module;

  public ServiceCertificateModule_ProvideIServiceCertificateListViewFactory(
      ServiceCertificateModule module) {
    this.module = module;
  }

  @Override
  public IServiceCertificateListView get() {
    return provideInstance(module);
  }

  public static IServiceCertificateListView provideInstance(ServiceCertificateModule module) {
    return proxyProvideIServiceCertificateListView(module);
  }

  public static ServiceCertificateModule_ProvideIServiceCertificateListViewFactory create(
      ServiceCertificateModule module) {
    return new ServiceCertificateModule_ProvideIServiceCertificateListViewFactory(module);
  }

  /**
   * Static entry point that needs no factory instance. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the module returns null, so a null view never
   * reaches an injection site.
   */
  public static IServiceCertificateListView proxyProvideIServiceCertificateListView(
      ServiceCertificateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceCertificateListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
