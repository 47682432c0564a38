/*
 * Dagger factory for the authorize view: get() goes through provideInstance to a proxy that calls
 * the module and rejects null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceAuthorizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds the module only, so nothing is cached between calls.
 */
public final class ServiceAuthorizeModule_ProvideIServiceAuthorizeViewFactory implements Factory<IServiceAuthorizeView> {
  private final ServiceAuthorizeModule module;

  public ServiceAuthorizeModule_ProvideIServiceAuthorizeViewFactory(
      ServiceAuthorizeModule module) {
    this.module = module;
  }

  @Override
  public IServiceAuthorizeView get() {
    return provideInstance(module);
  }

  public static IServiceAuthorizeView provideInstance(ServiceAuthorizeModule module) {
    return proxyProvideIServiceAuthorizeView(module);
  }

  /**
   * Binds the factory to a single module instance.
   */
  public static ServiceAuthorizeModule_ProvideIServiceAuthorizeViewFactory create(
      ServiceAuthorizeModule module) {
    return new ServiceAuthorizeModule_ProvideIServiceAuthorizeViewFactory(module);
  }

  public static IServiceAuthorizeView proxyProvideIServiceAuthorizeView(
      ServiceAuthorizeModule instance) {
    // Stops a null from the module here with the message shown instead of passing it to an
    // injected member.
    return Preconditions.checkNotNull(instance.provideIServiceAuthorizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
