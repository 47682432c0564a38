/*
 * Supplies the List<MerchantGiftGoodsInfo> binding of ServiceGiftExperienceModule as a Dagger
 * Factory by forwarding get() through provideInstance to proxyProvideGoodsInfoList.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantGiftGoodsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceGiftExperienceModule_ProvideGoodsInfoListFactory
    implements Factory<List<MerchantGiftGoodsInfo>> {
  /**
   * The module's provideGoodsInfoList returns a new empty ArrayList on every call, so this factory
   * yields a separate list each time get() runs.
   */
  private final ServiceGiftExperienceModule module;

  public ServiceGiftExperienceModule_ProvideGoodsInfoListFactory(
      ServiceGiftExperienceModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantGiftGoodsInfo> get() {
    return provideInstance(module);
  }

  public static List<MerchantGiftGoodsInfo> provideInstance(ServiceGiftExperienceModule module) {
    return proxyProvideGoodsInfoList(module);
  }

  public static ServiceGiftExperienceModule_ProvideGoodsInfoListFactory create(
      ServiceGiftExperienceModule module) {
    return new ServiceGiftExperienceModule_ProvideGoodsInfoListFactory(module);
  }

  /**
   * Static, so a caller can obtain the list with only a module instance and no factory.
   */
  public static List<MerchantGiftGoodsInfo> proxyProvideGoodsInfoList(
      ServiceGiftExperienceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
