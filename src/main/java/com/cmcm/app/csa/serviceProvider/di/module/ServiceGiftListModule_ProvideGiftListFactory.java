/*
 * Supplies the List<MerchantGift> binding of ServiceGiftListModule as a Dagger Factory, forwarding
 * get() through provideInstance to proxyProvideGiftList.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantGift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceGiftListModule_ProvideGiftListFactory
    implements Factory<List<MerchantGift>> {
  private final ServiceGiftListModule module;

  public ServiceGiftListModule_ProvideGiftListFactory(ServiceGiftListModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantGift> get() {
    return provideInstance(module);
  }

  public static List<MerchantGift> provideInstance(ServiceGiftListModule module) {
    return proxyProvideGiftList(module);
  }

  public static ServiceGiftListModule_ProvideGiftListFactory create(ServiceGiftListModule module) {
    return new ServiceGiftListModule_ProvideGiftListFactory(module);
  }

  /**
   * The module returns a new ArrayList each time, so the null check passes and every call gives a
   * distinct empty list. No list is cached in this class, so any sharing must be arranged by
   * whatever holds the factory.
   */
  public static List<MerchantGift> proxyProvideGiftList(ServiceGiftListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGiftList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
