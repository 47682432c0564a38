/*
 * Dagger factory for the account edit view, running get() through provideInstance into a proxy
 * that calls the module's view method and checks for null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceAccountEditView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the module is stored; no value is cached between calls.
 */
public final class ServiceAccountEditModule_ProvideIServiceAccountEditViewFactory implements Factory<IServiceAccountEditView> {
  private final ServiceAccountEditModule module;

  public ServiceAccountEditModule_ProvideIServiceAccountEditViewFactory(
      ServiceAccountEditModule module) {
    this.module = module;
  }

  @Override
  public IServiceAccountEditView get() {
    return provideInstance(module);
  }

  public static IServiceAccountEditView provideInstance(ServiceAccountEditModule module) {
    return proxyProvideIServiceAccountEditView(module);
  }

  /**
   * Ties the factory to one module for its whole life.
   */
  public static ServiceAccountEditModule_ProvideIServiceAccountEditViewFactory create(
      ServiceAccountEditModule module) {
    return new ServiceAccountEditModule_ProvideIServiceAccountEditViewFactory(module);
  }

  public static IServiceAccountEditView proxyProvideIServiceAccountEditView(
      ServiceAccountEditModule instance) {
    // A null view is rejected here with the message shown, so the problem shows up at provision
    // time.
    return Preconditions.checkNotNull(instance.provideIServiceAccountEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
