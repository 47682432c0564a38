/*
 * Hands an IServiceIncomeListView to dependency injection by asking a ServiceIncomeListModule for
 * it on every request. get() passes through provideInstance to proxyProvideIServiceIncomeListView,
 * which calls the module and rejects a null result, so whoever injects the view never receives
 * null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomeListModule_ProvideIServiceIncomeListViewFactory implements Factory<IServiceIncomeListView> {
  private final ServiceIncomeListModule module;

  public ServiceIncomeListModule_ProvideIServiceIncomeListViewFactory(ServiceIncomeListModule module) {
    this.module = module;
  }

  @Override
  public IServiceIncomeListView get() {
    return provideInstance(module);
  }

  public static IServiceIncomeListView provideInstance(ServiceIncomeListModule module) {
    return proxyProvideIServiceIncomeListView(module);
  }

  public static ServiceIncomeListModule_ProvideIServiceIncomeListViewFactory create(
      ServiceIncomeListModule module) {
    return new ServiceIncomeListModule_ProvideIServiceIncomeListViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below when the
   * module returns null; any other value is returned unchanged.
   */
  public static IServiceIncomeListView proxyProvideIServiceIncomeListView(
      ServiceIncomeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceIncomeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
