/*
 * Supplies the ServiceGiftActivity held by ServiceGiftModule as a Dagger Factory, routing get()
 * through provideInstance to proxyProvideServiceGiftActivity.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGiftModule_ProvideServiceGiftActivityFactory
    implements Factory<ServiceGiftActivity> {
  /**
   * Kept for the factory's lifetime. The module's activity field is final, so each get() returns
   * that one activity.
   */
  private final ServiceGiftModule module;

  public ServiceGiftModule_ProvideServiceGiftActivityFactory(ServiceGiftModule module) {
    this.module = module;
  }

  @Override
  public ServiceGiftActivity get() {
    return provideInstance(module);
  }

  public static ServiceGiftActivity provideInstance(ServiceGiftModule module) {
    return proxyProvideServiceGiftActivity(module);
  }

  public static ServiceGiftModule_ProvideServiceGiftActivityFactory create(
      ServiceGiftModule module) {
    return new ServiceGiftModule_ProvideServiceGiftActivityFactory(module);
  }

  /**
   * Throws NullPointerException with the message below only if the module was constructed with a
   * null activity.
   */
  public static ServiceGiftActivity proxyProvideServiceGiftActivity(ServiceGiftModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceGiftActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
