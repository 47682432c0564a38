/*
 * Dagger factory that yields the account details view: get() runs provideInstance, which runs the
 * proxy, which calls the module's provide method and checks the result for null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceAccountDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no cached value; every get() goes back to the module.
 */
public final class ServiceAccountDetailsModule_ProvideIServiceAccountDetailsViewFactory implements Factory<IServiceAccountDetailsView> {
  private final ServiceAccountDetailsModule module;

  public ServiceAccountDetailsModule_ProvideIServiceAccountDetailsViewFactory(
      ServiceAccountDetailsModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, and since the module returns its stored activity, repeated
   * calls give that same object.
   */
  @Override
  public IServiceAccountDetailsView get() {
    return provideInstance(module);
  }

  public static IServiceAccountDetailsView provideInstance(ServiceAccountDetailsModule module) {
    return proxyProvideIServiceAccountDetailsView(module);
  }

  /**
   * Binds a factory to one module instance, so all its calls read that module's activity.
   */
  public static ServiceAccountDetailsModule_ProvideIServiceAccountDetailsViewFactory create(
      ServiceAccountDetailsModule module) {
    return new ServiceAccountDetailsModule_ProvideIServiceAccountDetailsViewFactory(module);
  }

  public static IServiceAccountDetailsView proxyProvideIServiceAccountDetailsView(
      ServiceAccountDetailsModule instance) {
    // A null from the module stops here with the message below rather than being passed on to an
    // injection site.
    return Preconditions.checkNotNull(instance.provideIServiceAccountDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
