/*
 * Supplies IServiceIncomeView for injection from a ServiceIncomeModule. get() forwards through
 * provideInstance to proxyProvideIServiceIncomeView, which calls provideIServiceIncomeView on the
 * module; since that method returns the activity given to the module, the view is that activity,
 * and a null activity triggers a NullPointerException.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceIncomeModule_ProvideIServiceIncomeViewFactory implements Factory<IServiceIncomeView> {
  private final ServiceIncomeModule module;

  public ServiceIncomeModule_ProvideIServiceIncomeViewFactory(ServiceIncomeModule module) {
    this.module = module;
  }

  @Override
  public IServiceIncomeView get() {
    return provideInstance(module);
  }

  public static IServiceIncomeView provideInstance(ServiceIncomeModule module) {
    return proxyProvideIServiceIncomeView(module);
  }

  /**
   * Keeps the module reference so later get() calls read from it.
   */
  public static ServiceIncomeModule_ProvideIServiceIncomeViewFactory create(
      ServiceIncomeModule module) {
    return new ServiceIncomeModule_ProvideIServiceIncomeViewFactory(module);
  }

  public static IServiceIncomeView proxyProvideIServiceIncomeView(ServiceIncomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIServiceIncomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
