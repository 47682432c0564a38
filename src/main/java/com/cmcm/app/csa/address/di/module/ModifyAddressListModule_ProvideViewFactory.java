/*
 * Factory that supplies the IModifyAddressListView binding of a ModifyAddressListModule. get()
 * calls provideInstance, which calls proxyProvideView, which calls the module's provideView and
 * turns null into an exception. No value is cached in the factory.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.view.IModifyAddressListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyAddressListModule_ProvideViewFactory implements Factory<IModifyAddressListView> {
  /**
   * The module is set once in the constructor and is the source of every view this factory
   * returns.
   */
  private final ModifyAddressListModule module;

  public ModifyAddressListModule_ProvideViewFactory(ModifyAddressListModule module) {
    this.module = module;
  }

  @Override
  public IModifyAddressListView get() {
    return provideInstance(module);
  }

  public static IModifyAddressListView provideInstance(ModifyAddressListModule module) {
    return proxyProvideView(module);
  }

  public static ModifyAddressListModule_ProvideViewFactory create(ModifyAddressListModule module) {
    return new ModifyAddressListModule_ProvideViewFactory(module);
  }

  public static IModifyAddressListView proxyProvideView(ModifyAddressListModule instance) {
    // A null from provideView makes checkNotNull throw NullPointerException with this message,
    // because the @Provides method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
