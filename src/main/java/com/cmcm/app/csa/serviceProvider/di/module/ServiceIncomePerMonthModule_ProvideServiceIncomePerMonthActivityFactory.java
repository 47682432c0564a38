/*
 * Supplies the ServiceIncomePerMonthActivity held by a ServiceIncomePerMonthModule to injection.
 * The chain get(), provideInstance, proxyProvideServiceIncomePerMonthActivity calls the module on
 * every request and turns a null result into a NullPointerException with the message below, so no
 * null activity is injected.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomePerMonthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomePerMonthModule_ProvideServiceIncomePerMonthActivityFactory implements Factory<ServiceIncomePerMonthActivity> {
  private final ServiceIncomePerMonthModule module;

  public ServiceIncomePerMonthModule_ProvideServiceIncomePerMonthActivityFactory(
      ServiceIncomePerMonthModule module) {
    this.module = module;
  }

  @Override
  public ServiceIncomePerMonthActivity get() {
    return provideInstance(module);
  }

  /**
   * Static form of get(): it needs only a module, so it can be used without a factory instance,
   * and it repeats the null check each time.
   */
  public static ServiceIncomePerMonthActivity provideInstance(ServiceIncomePerMonthModule module) {
    return proxyProvideServiceIncomePerMonthActivity(module);
  }

  public static ServiceIncomePerMonthModule_ProvideServiceIncomePerMonthActivityFactory create(
      ServiceIncomePerMonthModule module) {
    return new ServiceIncomePerMonthModule_ProvideServiceIncomePerMonthActivityFactory(module);
  }

  public static ServiceIncomePerMonthActivity proxyProvideServiceIncomePerMonthActivity(
      ServiceIncomePerMonthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceIncomePerMonthActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
