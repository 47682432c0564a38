/*
 * Factory that supplies the activity held by an AddEditAddressModule. get() calls provideInstance,
 * which calls proxyProvideActivity, which calls the module's provideActivity and rejects a null
 * result. The factory keeps no cache, so each get() asks the module again.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.AddEditAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEditAddressModule_ProvideActivityFactory implements Factory<AddEditAddressActivity> {
  /**
   * This is the module whose provideActivity every get() forwards to. It is set once and must not
   * be null, or get() will fail when it calls into it.
   */
  private final AddEditAddressModule module;

  public AddEditAddressModule_ProvideActivityFactory(AddEditAddressModule module) {
    this.module = module;
  }

  @Override
  public AddEditAddressActivity get() {
    return provideInstance(module);
  }

  public static AddEditAddressActivity provideInstance(AddEditAddressModule module) {
    return proxyProvideActivity(module);
  }

  public static AddEditAddressModule_ProvideActivityFactory create(AddEditAddressModule module) {
    return new AddEditAddressModule_ProvideActivityFactory(module);
  }

  public static AddEditAddressActivity proxyProvideActivity(AddEditAddressModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module hands
    // back null, because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
