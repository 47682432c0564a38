/*
 * Supplies the List<String> binding of ServiceGiftModule as a Dagger Factory, forwarding get()
 * through provideInstance to proxyProvideTitleList.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceGiftModule_ProvideTitleListFactory implements Factory<List<String>> {
  private final ServiceGiftModule module;

  public ServiceGiftModule_ProvideTitleListFactory(ServiceGiftModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideInstance(module);
  }

  public static List<String> provideInstance(ServiceGiftModule module) {
    return proxyProvideTitleList(module);
  }

  public static ServiceGiftModule_ProvideTitleListFactory create(ServiceGiftModule module) {
    return new ServiceGiftModule_ProvideTitleListFactory(module);
  }

  /**
   * The module builds a new empty ArrayList on each call, so the null check passes and two get()
   * calls return two separate lists. Titles added to one are not seen through the other.
   */
  public static List<String> proxyProvideTitleList(ServiceGiftModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTitleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
