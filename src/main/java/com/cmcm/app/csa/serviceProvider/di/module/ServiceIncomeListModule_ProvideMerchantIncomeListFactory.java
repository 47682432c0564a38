/*
 * Supplies a List of MerchantIncome to dependency injection from a ServiceIncomeListModule. Each
 * get() call goes through provideInstance and proxyProvideMerchantIncomeList, asking the module
 * afresh and throwing if it returns null; this factory keeps no copy of the list between calls.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantIncome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceIncomeListModule_ProvideMerchantIncomeListFactory implements Factory<List<MerchantIncome>> {
  private final ServiceIncomeListModule module;

  public ServiceIncomeListModule_ProvideMerchantIncomeListFactory(ServiceIncomeListModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantIncome> get() {
    return provideInstance(module);
  }

  public static List<MerchantIncome> provideInstance(ServiceIncomeListModule module) {
    return proxyProvideMerchantIncomeList(module);
  }

  /**
   * Static entry point that wraps the given module; the module is held as is and only used when
   * get() runs.
   */
  public static ServiceIncomeListModule_ProvideMerchantIncomeListFactory create(
      ServiceIncomeListModule module) {
    return new ServiceIncomeListModule_ProvideMerchantIncomeListFactory(module);
  }

  public static List<MerchantIncome> proxyProvideMerchantIncomeList(
      ServiceIncomeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMerchantIncomeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
