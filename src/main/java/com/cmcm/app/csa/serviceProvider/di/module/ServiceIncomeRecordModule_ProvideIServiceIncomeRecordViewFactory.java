/*
 * Supplies IServiceIncomeRecordView for injection from a ServiceIncomeRecordModule. get() goes
 * through provideInstance to proxyProvideIServiceIncomeRecordView, which calls the module's view
 * provider, returning the activity the module was built with, and throws a NullPointerException if
 * that is null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomeRecordModule_ProvideIServiceIncomeRecordViewFactory implements Factory<IServiceIncomeRecordView> {
  private final ServiceIncomeRecordModule module;

  public ServiceIncomeRecordModule_ProvideIServiceIncomeRecordViewFactory(
      ServiceIncomeRecordModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call; the module returns the same stored activity each time, so
   * repeated calls give one object.
   */
  @Override
  public IServiceIncomeRecordView get() {
    return provideInstance(module);
  }

  public static IServiceIncomeRecordView provideInstance(ServiceIncomeRecordModule module) {
    return proxyProvideIServiceIncomeRecordView(module);
  }

  public static ServiceIncomeRecordModule_ProvideIServiceIncomeRecordViewFactory create(
      ServiceIncomeRecordModule module) {
    return new ServiceIncomeRecordModule_ProvideIServiceIncomeRecordViewFactory(module);
  }

  public static IServiceIncomeRecordView proxyProvideIServiceIncomeRecordView(
      ServiceIncomeRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceIncomeRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
