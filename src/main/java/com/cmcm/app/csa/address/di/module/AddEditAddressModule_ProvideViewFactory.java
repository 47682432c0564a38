/*
 * Factory that supplies the IAddEditAddressView binding of an AddEditAddressModule. get() goes
 * through provideInstance to proxyProvideView, which calls the module's provideView and turns a
 * null result into an exception. Nothing is cached here, so each call reaches the module.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.view.IAddEditAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEditAddressModule_ProvideViewFactory implements Factory<IAddEditAddressView> {
  private final AddEditAddressModule module;

  public AddEditAddressModule_ProvideViewFactory(AddEditAddressModule module) {
    this.module = module;
  }

  @Override
  public IAddEditAddressView get() {
    return provideInstance(module);
  }

  public static IAddEditAddressView provideInstance(AddEditAddressModule module) {
    // The static path lets a caller get the value from a module directly, without building a
    // factory object.
    return proxyProvideView(module);
  }

  public static AddEditAddressModule_ProvideViewFactory create(AddEditAddressModule module) {
    return new AddEditAddressModule_ProvideViewFactory(module);
  }

  public static IAddEditAddressView proxyProvideView(AddEditAddressModule instance) {
    // If provideView returns null, checkNotNull throws NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
