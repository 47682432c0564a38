/*
 * Supplies the List of MerchantIncomeRecord from a ServiceIncomeRecordModule. Each get() passes
 * through provideInstance and proxyProvideRecordList to the module's provideRecordList, which
 * builds a new empty ArrayList per call, so two calls on this factory yield two separate lists.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantIncomeRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceIncomeRecordModule_ProvideRecordListFactory implements Factory<List<MerchantIncomeRecord>> {
  private final ServiceIncomeRecordModule module;

  public ServiceIncomeRecordModule_ProvideRecordListFactory(ServiceIncomeRecordModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantIncomeRecord> get() {
    return provideInstance(module);
  }

  public static List<MerchantIncomeRecord> provideInstance(ServiceIncomeRecordModule module) {
    return proxyProvideRecordList(module);
  }

  public static ServiceIncomeRecordModule_ProvideRecordListFactory create(
      ServiceIncomeRecordModule module) {
    return new ServiceIncomeRecordModule_ProvideRecordListFactory(module);
  }

  /**
   * The null check cannot fail here, since the module always returns a new list.
   */
  public static List<MerchantIncomeRecord> proxyProvideRecordList(ServiceIncomeRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecordList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
