/*
 * Factory for the AddressInfo list binding of a SelectAddressModule. get() calls provideInstance,
 * which calls proxyProvideAddressInfoList, which calls the module's provideAddressInfoList and
 * checks the result. That method creates a new empty list each time, so two get() calls return two
 * different lists.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.model.AddressInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectAddressModule_ProvideAddressInfoListFactory implements Factory<List<AddressInfo>> {
  /**
   * The module is set once in the constructor and is used by every get().
   */
  private final SelectAddressModule module;

  public SelectAddressModule_ProvideAddressInfoListFactory(SelectAddressModule module) {
    this.module = module;
  }

  @Override
  public List<AddressInfo> get() {
    return provideInstance(module);
  }

  public static List<AddressInfo> provideInstance(SelectAddressModule module) {
    return proxyProvideAddressInfoList(module);
  }

  public static SelectAddressModule_ProvideAddressInfoListFactory create(
      SelectAddressModule module) {
    return new SelectAddressModule_ProvideAddressInfoListFactory(module);
  }

  public static List<AddressInfo> proxyProvideAddressInfoList(SelectAddressModule instance) {
    // checkNotNull throws NullPointerException with this message on a null result. The module as
    // written always returns a new ArrayList, so this check does not fire for it.
    return Preconditions.checkNotNull(instance.provideAddressInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
