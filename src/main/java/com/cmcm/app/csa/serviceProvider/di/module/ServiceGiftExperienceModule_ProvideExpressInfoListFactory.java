/*
 * Supplies the List<MerchantGiftExpressInfo> binding of ServiceGiftExperienceModule as a Dagger
 * Factory. get(), provideInstance and proxyProvideExpressInfoList each forward to the next, ending
 * in the module's provideExpressInfoList.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantGiftExpressInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceGiftExperienceModule_ProvideExpressInfoListFactory
    implements Factory<List<MerchantGiftExpressInfo>> {
  private final ServiceGiftExperienceModule module;

  public ServiceGiftExperienceModule_ProvideExpressInfoListFactory(
      ServiceGiftExperienceModule module) {
    this.module = module;
  }

  @Override
  public List<MerchantGiftExpressInfo> get() {
    return provideInstance(module);
  }

  public static List<MerchantGiftExpressInfo> provideInstance(ServiceGiftExperienceModule module) {
    return proxyProvideExpressInfoList(module);
  }

  public static ServiceGiftExperienceModule_ProvideExpressInfoListFactory create(
      ServiceGiftExperienceModule module) {
    return new ServiceGiftExperienceModule_ProvideExpressInfoListFactory(module);
  }

  /**
   * The module builds a new ArrayList on each call, so this check never fails for that module, and
   * two calls yield two distinct empty lists. A null result would raise NullPointerException with
   * the message shown.
   */
  public static List<MerchantGiftExpressInfo> proxyProvideExpressInfoList(
      ServiceGiftExperienceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExpressInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
