/*
 * Gives dependency injection the ServiceIncomeListActivity held by a ServiceIncomeListModule. The
 * path is get(), then provideInstance, then proxyProvideServiceIncomeListActivity, which reads the
 * module's provider and refuses a null activity by throwing.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomeListModule_ProvideServiceIncomeListActivityFactory implements Factory<ServiceIncomeListActivity> {
  private final ServiceIncomeListModule module;

  public ServiceIncomeListModule_ProvideServiceIncomeListActivityFactory(
      ServiceIncomeListModule module) {
    this.module = module;
  }

  @Override
  public ServiceIncomeListActivity get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller holding only the module can get the activity without building a factory;
   * the result is the same as get() on a factory made with that module.
   */
  public static ServiceIncomeListActivity provideInstance(ServiceIncomeListModule module) {
    return proxyProvideServiceIncomeListActivity(module);
  }

  public static ServiceIncomeListModule_ProvideServiceIncomeListActivityFactory create(
      ServiceIncomeListModule module) {
    return new ServiceIncomeListModule_ProvideServiceIncomeListActivityFactory(module);
  }

  public static ServiceIncomeListActivity proxyProvideServiceIncomeListActivity(
      ServiceIncomeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceIncomeListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
