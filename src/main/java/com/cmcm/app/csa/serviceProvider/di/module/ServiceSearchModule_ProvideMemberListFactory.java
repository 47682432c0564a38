/*
 * Supplies the MerchantMember list binding from a ServiceSearchModule. get() passes to
 * provideInstance, which passes to proxyProvideMemberList; that method calls the module and
 * rejects null.
 */
package com.cmcm.app.csa.serviceProvider.di.module;

import com.cmcm.app.csa.model.MerchantMember;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceSearchModule_ProvideMemberListFactory implements Factory<List<MerchantMember>> {
  /**
   * Held from construction and read by every get() call.
   */
  private final ServiceSearchModule module;

  public ServiceSearchModule_ProvideMemberListFactory(ServiceSearchModule module) {
    this.module = module;
  }

  /**
   * There is no caching here. Each call runs provideMemberList again and gets a separate new
   * ArrayList.
   */
  @Override
  public List<MerchantMember> get() {
    return provideInstance(module);
  }

  public static List<MerchantMember> provideInstance(ServiceSearchModule module) {
    return proxyProvideMemberList(module);
  }

  public static ServiceSearchModule_ProvideMemberListFactory create(ServiceSearchModule module) {
    return new ServiceSearchModule_ProvideMemberListFactory(module);
  }

  public static List<MerchantMember> proxyProvideMemberList(ServiceSearchModule instance) {
    // provideMemberList always builds a new list, so this check does not fail for the module as
    // written.
    return Preconditions.checkNotNull(
        instance.provideMemberList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
