/*
 * Supplies the ServiceIncomeRecordActivity held by a ServiceIncomeRecordModule to injection. The
 * chain get(), provideInstance, proxyProvideServiceIncomeRecordActivity reads the activity the
 * module stored in its constructor on each request and throws a NullPointerException if that
 * activity is null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomeRecordModule_ProvideServiceIncomeRecordActivityFactory implements Factory<ServiceIncomeRecordActivity> {
  private final ServiceIncomeRecordModule module;

  public ServiceIncomeRecordModule_ProvideServiceIncomeRecordActivityFactory(
      ServiceIncomeRecordModule module) {
    this.module = module;
  }

  @Override
  public ServiceIncomeRecordActivity get() {
    return provideInstance(module);
  }

  public static ServiceIncomeRecordActivity provideInstance(ServiceIncomeRecordModule module) {
    return proxyProvideServiceIncomeRecordActivity(module);
  }

  /**
   * Only wraps the module; nothing is read from it until get() or provideInstance is called, so a
   * null activity is not detected at this point.
   */
  public static ServiceIncomeRecordModule_ProvideServiceIncomeRecordActivityFactory create(
      ServiceIncomeRecordModule module) {
    return new ServiceIncomeRecordModule_ProvideServiceIncomeRecordActivityFactory(module);
  }

  public static ServiceIncomeRecordActivity proxyProvideServiceIncomeRecordActivity(
      ServiceIncomeRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceIncomeRecordActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
