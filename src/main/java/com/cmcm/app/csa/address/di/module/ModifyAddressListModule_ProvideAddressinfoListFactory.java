/*
 * Factory for the AddressInfo list binding of a ModifyAddressListModule. get() goes through
 * provideInstance to proxyProvideAddressinfoList, which calls provideAddressinfoList and checks
 * the result. Since that module method builds a new empty ArrayList each time, each get() on this
 * factory returns a distinct, empty list.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.model.AddressInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ModifyAddressListModule_ProvideAddressinfoListFactory implements Factory<List<AddressInfo>> {
  /**
   * The module is set once in the constructor, and each get() forwards to it.
   */
  private final ModifyAddressListModule module;

  public ModifyAddressListModule_ProvideAddressinfoListFactory(ModifyAddressListModule module) {
    this.module = module;
  }

  @Override
  public List<AddressInfo> get() {
    return provideInstance(module);
  }

  public static List<AddressInfo> provideInstance(ModifyAddressListModule module) {
    return proxyProvideAddressinfoList(module);
  }

  public static ModifyAddressListModule_ProvideAddressinfoListFactory create(
      ModifyAddressListModule module) {
    return new ModifyAddressListModule_ProvideAddressinfoListFactory(module);
  }

  public static List<AddressInfo> proxyProvideAddressinfoList(ModifyAddressListModule instance) {
    // checkNotNull throws NullPointerException with this message on a null result. The module as
    // written always returns a new list, so this check does not fire for it.
    return Preconditions.checkNotNull(instance.provideAddressinfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
