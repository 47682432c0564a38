/*
 * Supplies the ServiceIncomeActivity held by a ServiceIncomeModule to injection. Each get() call
 * runs provideInstance and proxyProvideServiceIncomeActivity, which return the activity stored by
 * the module's constructor and throw a NullPointerException if that activity is null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomeModule_ProvideServiceIncomeActivityFactory implements Factory<ServiceIncomeActivity> {
  private final ServiceIncomeModule module;

  public ServiceIncomeModule_ProvideServiceIncomeActivityFactory(ServiceIncomeModule module) {
    this.module = module;
  }

  /**
   * No value is cached here: every call asks the module again, which keeps returning the same
   * stored activity.
   */
  @Override
  public ServiceIncomeActivity get() {
    return provideInstance(module);
  }

  public static ServiceIncomeActivity provideInstance(ServiceIncomeModule module) {
    return proxyProvideServiceIncomeActivity(module);
  }

  public static ServiceIncomeModule_ProvideServiceIncomeActivityFactory create(
      ServiceIncomeModule module) {
    return new ServiceIncomeModule_ProvideServiceIncomeActivityFactory(module);
  }

  public static ServiceIncomeActivity proxyProvideServiceIncomeActivity(
      ServiceIncomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceIncomeActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
