/*
 * Supplies the order-detail view interface by asking a ServiceOrderDetailModule for it and
 * rejecting a null result. The instance method get() and the static provideInstance both end in
 * proxyProvideIServiceOrderDetailView, so both paths behave the same.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceOrderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderDetailModule_ProvideIServiceOrderDetailViewFactory implements Factory<IServiceOrderDetailView> {
  /**
   * Set once in the constructor; every get() call reads this same module.
   */
  private final ServiceOrderDetailModule module;

  public ServiceOrderDetailModule_ProvideIServiceOrderDetailViewFactory(
      ServiceOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public IServiceOrderDetailView get() {
    return provideInstance(module);
  }

  public static IServiceOrderDetailView provideInstance(ServiceOrderDetailModule module) {
    return proxyProvideIServiceOrderDetailView(module);
  }

  /**
   * Static shortcut for the constructor; it adds nothing else.
   */
  public static ServiceOrderDetailModule_ProvideIServiceOrderDetailViewFactory create(
      ServiceOrderDetailModule module) {
    return new ServiceOrderDetailModule_ProvideIServiceOrderDetailViewFactory(module);
  }

  public static IServiceOrderDetailView proxyProvideIServiceOrderDetailView(
      ServiceOrderDetailModule instance) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so a caller never receives null.
    return Preconditions.checkNotNull(
        instance.provideIServiceOrderDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
