/*
 * Supplies the ServiceOrderDetailActivity held by a ServiceOrderDetailModule, through a factory
 * object or the static helpers. get() passes to provideInstance, which passes to
 * proxyProvideServiceOrderDetailActivity, the only place the module is actually called.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderDetailModule_ProvideServiceOrderDetailActivityFactory implements Factory<ServiceOrderDetailActivity> {
  /**
   * Fixed at construction. The factory keeps no result of its own, so each get() calls the module
   * again.
   */
  private final ServiceOrderDetailModule module;

  public ServiceOrderDetailModule_ProvideServiceOrderDetailActivityFactory(
      ServiceOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public ServiceOrderDetailActivity get() {
    return provideInstance(module);
  }

  /**
   * Lets code call the provider without building a factory object first.
   */
  public static ServiceOrderDetailActivity provideInstance(ServiceOrderDetailModule module) {
    return proxyProvideServiceOrderDetailActivity(module);
  }

  public static ServiceOrderDetailModule_ProvideServiceOrderDetailActivityFactory create(
      ServiceOrderDetailModule module) {
    return new ServiceOrderDetailModule_ProvideServiceOrderDetailActivityFactory(module);
  }

  public static ServiceOrderDetailActivity proxyProvideServiceOrderDetailActivity(
      ServiceOrderDetailModule instance) {
    // A null return from provideServiceOrderDetailActivity becomes a NullPointerException with
    // this message instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideServiceOrderDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
