/*
 * Dagger factory for the authorize activity, chaining get(), provideInstance and a null-checking
 * proxy into the module's provide method.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceAuthorizeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the module is stored; scoping, if any, comes from the component around it.
 */
public final class ServiceAuthorizeModule_ProvideServiceAuthorizeActivityFactory implements Factory<ServiceAuthorizeActivity> {
  private final ServiceAuthorizeModule module;

  public ServiceAuthorizeModule_ProvideServiceAuthorizeActivityFactory(
      ServiceAuthorizeModule module) {
    this.module = module;
  }

  @Override
  public ServiceAuthorizeActivity get() {
    return provideInstance(module);
  }

  public static ServiceAuthorizeActivity provideInstance(ServiceAuthorizeModule module) {
    return proxyProvideServiceAuthorizeActivity(module);
  }

  /**
   * The factory reads only from the module passed here.
   */
  public static ServiceAuthorizeModule_ProvideServiceAuthorizeActivityFactory create(
      ServiceAuthorizeModule module) {
    return new ServiceAuthorizeModule_ProvideServiceAuthorizeActivityFactory(module);
  }

  public static ServiceAuthorizeActivity proxyProvideServiceAuthorizeActivity(
      ServiceAuthorizeModule instance) {
    // A null activity is rejected here with the message shown.
    return Preconditions.checkNotNull(instance.provideServiceAuthorizeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
