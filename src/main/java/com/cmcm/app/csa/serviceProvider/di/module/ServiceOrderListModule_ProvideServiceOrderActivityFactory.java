/*
 * Supplies the ServiceOrderListActivity that a ServiceOrderListModule was built with. Calls go
 * from get() to provideInstance to proxyProvideServiceOrderActivity, which calls the module and
 * refuses null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderListModule_ProvideServiceOrderActivityFactory implements Factory<ServiceOrderListActivity> {
  /**
   * Set in the constructor and read on every get() call.
   */
  private final ServiceOrderListModule module;

  public ServiceOrderListModule_ProvideServiceOrderActivityFactory(ServiceOrderListModule module) {
    this.module = module;
  }

  @Override
  public ServiceOrderListActivity get() {
    return provideInstance(module);
  }

  public static ServiceOrderListActivity provideInstance(ServiceOrderListModule module) {
    return proxyProvideServiceOrderActivity(module);
  }

  /**
   * Builds the factory the same way as the constructor.
   */
  public static ServiceOrderListModule_ProvideServiceOrderActivityFactory create(
      ServiceOrderListModule module) {
    return new ServiceOrderListModule_ProvideServiceOrderActivityFactory(module);
  }

  public static ServiceOrderListActivity proxyProvideServiceOrderActivity(
      ServiceOrderListModule instance) {
    // The module returns its stored activity. That reference is null only if the module was built
    // with null, and in that case this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.provideServiceOrderActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
