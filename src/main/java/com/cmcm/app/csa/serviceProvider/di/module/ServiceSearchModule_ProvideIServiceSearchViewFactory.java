/*
 * Supplies IServiceSearchView from a ServiceSearchModule and rejects null. The instance get() and
 * the static provideInstance both lead to proxyProvideIServiceSearchView, so both paths give the
 * same result.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSearchModule_ProvideIServiceSearchViewFactory implements Factory<IServiceSearchView> {
  /**
   * Set in the constructor. It is the only state, and each get() reads it.
   */
  private final ServiceSearchModule module;

  public ServiceSearchModule_ProvideIServiceSearchViewFactory(ServiceSearchModule module) {
    this.module = module;
  }

  @Override
  public IServiceSearchView get() {
    return provideInstance(module);
  }

  public static IServiceSearchView provideInstance(ServiceSearchModule module) {
    return proxyProvideIServiceSearchView(module);
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ServiceSearchModule_ProvideIServiceSearchViewFactory create(
      ServiceSearchModule module) {
    return new ServiceSearchModule_ProvideIServiceSearchViewFactory(module);
  }

  public static IServiceSearchView proxyProvideIServiceSearchView(ServiceSearchModule instance) {
    // The module returns its stored activity. A module built with null makes this throw a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.provideIServiceSearchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
