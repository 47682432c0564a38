/*
 * Supplies the MerchantOrder list binding from a ServiceOrderListModule. Both get() and the static
 * provideInstance reach proxyProvideOrderList, which calls the module and rejects null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceOrderListModule_ProvideOrderListFactory implements Factory<List<MerchantOrder>> {
  private final ServiceOrderListModule module;

  public ServiceOrderListModule_ProvideOrderListFactory(ServiceOrderListModule module) {
    this.module = module;
  }

  /**
   * There is no caching in this class. Two get() calls run provideOrderList twice and so return
   * two separate ArrayList objects.
   */
  @Override
  public List<MerchantOrder> get() {
    return provideInstance(module);
  }

  public static List<MerchantOrder> provideInstance(ServiceOrderListModule module) {
    return proxyProvideOrderList(module);
  }

  public static ServiceOrderListModule_ProvideOrderListFactory create(ServiceOrderListModule module) {
    return new ServiceOrderListModule_ProvideOrderListFactory(module);
  }

  /**
   * Because provideOrderList always builds a new ArrayList, this null check does not fail for this
   * module as written.
   */
  public static List<MerchantOrder> proxyProvideOrderList(ServiceOrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
