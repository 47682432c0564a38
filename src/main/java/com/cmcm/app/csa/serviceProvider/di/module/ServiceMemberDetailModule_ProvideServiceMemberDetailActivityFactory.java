/*
 * Supplies the ServiceMemberDetailActivity held by a ServiceMemberDetailModule to injection. On
 * each request get() runs provideInstance, which runs proxyProvideServiceMemberDetailActivity;
 * that reads the activity stored by the module's constructor and throws a NullPointerException
 * when it is null, so injection never sees null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceMemberDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceMemberDetailModule_ProvideServiceMemberDetailActivityFactory implements Factory<ServiceMemberDetailActivity> {
  private final ServiceMemberDetailModule module;

  public ServiceMemberDetailModule_ProvideServiceMemberDetailActivityFactory(
      ServiceMemberDetailModule module) {
    this.module = module;
  }

  @Override
  public ServiceMemberDetailActivity get() {
    return provideInstance(module);
  }

  public static ServiceMemberDetailActivity provideInstance(ServiceMemberDetailModule module) {
    return proxyProvideServiceMemberDetailActivity(module);
  }

  public static ServiceMemberDetailModule_ProvideServiceMemberDetailActivityFactory create(
      ServiceMemberDetailModule module) {
    return new ServiceMemberDetailModule_ProvideServiceMemberDetailActivityFactory(module);
  }

  /**
   * Takes the module as a parameter, so it works without a factory and gives the same result as
   * get() on a factory built from that module.
   */
  public static ServiceMemberDetailActivity proxyProvideServiceMemberDetailActivity(
      ServiceMemberDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceMemberDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
