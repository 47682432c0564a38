/*
 * Supplies IServiceIncomePerMonthView for injection from a ServiceIncomePerMonthModule. get()
 * hands off to provideInstance, which hands off to proxyProvideIServiceIncomePerMonthView; that
 * method calls the module's provider, which returns the module's activity, and throws a
 * NullPointerException rather than return null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceIncomePerMonthView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomePerMonthModule_ProvideIServiceIncomePerMonthViewFactory implements Factory<IServiceIncomePerMonthView> {
  private final ServiceIncomePerMonthModule module;

  public ServiceIncomePerMonthModule_ProvideIServiceIncomePerMonthViewFactory(
      ServiceIncomePerMonthModule module) {
    this.module = module;
  }

  @Override
  public IServiceIncomePerMonthView get() {
    return provideInstance(module);
  }

  public static IServiceIncomePerMonthView provideInstance(ServiceIncomePerMonthModule module) {
    return proxyProvideIServiceIncomePerMonthView(module);
  }

  /**
   * Builds a factory bound to this module; the module is not called until get() runs, so creating
   * the factory never fails on a null activity.
   */
  public static ServiceIncomePerMonthModule_ProvideIServiceIncomePerMonthViewFactory create(
      ServiceIncomePerMonthModule module) {
    return new ServiceIncomePerMonthModule_ProvideIServiceIncomePerMonthViewFactory(module);
  }

  public static IServiceIncomePerMonthView proxyProvideIServiceIncomePerMonthView(
      ServiceIncomePerMonthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceIncomePerMonthView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
