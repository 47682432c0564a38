/*
 * Supplies the List of GoodsInfo from a ServiceOrderDetailModule to injection. Each get() passes
 * through provideInstance and proxyProvideGoodsInfoList to the module's provideGoodsInfoList,
 * which makes a new empty ArrayList per call, so this factory returns a different list each time.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.GoodsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceOrderDetailModule_ProvideGoodsInfoListFactory implements Factory<List<GoodsInfo>> {
  private final ServiceOrderDetailModule module;

  public ServiceOrderDetailModule_ProvideGoodsInfoListFactory(ServiceOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public List<GoodsInfo> get() {
    return provideInstance(module);
  }

  public static List<GoodsInfo> provideInstance(ServiceOrderDetailModule module) {
    return proxyProvideGoodsInfoList(module);
  }

  public static ServiceOrderDetailModule_ProvideGoodsInfoListFactory create(
      ServiceOrderDetailModule module) {
    return new ServiceOrderDetailModule_ProvideGoodsInfoListFactory(module);
  }

  /**
   * The null check always passes here, since the module never returns null.
   */
  public static List<GoodsInfo> proxyProvideGoodsInfoList(ServiceOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
