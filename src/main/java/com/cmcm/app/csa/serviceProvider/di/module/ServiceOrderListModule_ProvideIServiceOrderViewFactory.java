/*
 * Supplies IServiceOrderListView from a ServiceOrderListModule and rejects null. The chain get() →
 * provideInstance → proxyProvideIServiceOrderView keeps the instance path and the static path the
 * same.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceOrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderListModule_ProvideIServiceOrderViewFactory implements Factory<IServiceOrderListView> {
  /**
   * Held for the life of the factory. It is the only state here and is read on each get().
   */
  private final ServiceOrderListModule module;

  public ServiceOrderListModule_ProvideIServiceOrderViewFactory(ServiceOrderListModule module) {
    this.module = module;
  }

  @Override
  public IServiceOrderListView get() {
    return provideInstance(module);
  }

  public static IServiceOrderListView provideInstance(ServiceOrderListModule module) {
    return proxyProvideIServiceOrderView(module);
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ServiceOrderListModule_ProvideIServiceOrderViewFactory create(
      ServiceOrderListModule module) {
    return new ServiceOrderListModule_ProvideIServiceOrderViewFactory(module);
  }

  /**
   * This is the one place that calls provideIServiceOrderView. That module method returns the
   * activity reference stored in the module, so a module built with a null activity fails here.
   */
  public static IServiceOrderListView proxyProvideIServiceOrderView(ServiceOrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
