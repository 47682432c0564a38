/*
 * Factory that supplies the ModifyAddressListActivity from a ModifyAddressListModule. get() calls
 * provideInstance, which calls proxyProvideActivity, which calls the module's provideActivity and
 * checks the result for null. The factory keeps no cache, so each get() reaches the module again.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyAddressListModule_ProvideActivityFactory implements Factory<ModifyAddressListActivity> {
  /**
   * The module is set once in the constructor. Every get() and the static helpers read from this
   * one module.
   */
  private final ModifyAddressListModule module;

  public ModifyAddressListModule_ProvideActivityFactory(ModifyAddressListModule module) {
    this.module = module;
  }

  @Override
  public ModifyAddressListActivity get() {
    return provideInstance(module);
  }

  public static ModifyAddressListActivity provideInstance(ModifyAddressListModule module) {
    return proxyProvideActivity(module);
  }

  public static ModifyAddressListModule_ProvideActivityFactory create(
      ModifyAddressListModule module) {
    return new ModifyAddressListModule_ProvideActivityFactory(module);
  }

  public static ModifyAddressListActivity proxyProvideActivity(ModifyAddressListModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // provideActivity is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
