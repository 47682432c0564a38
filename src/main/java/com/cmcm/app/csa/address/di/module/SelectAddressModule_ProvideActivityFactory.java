/*
 * Factory that supplies the SelectAddressActivity held by a SelectAddressModule. get() goes
 * through provideInstance to proxyProvideActivity, which calls provideActivity on the module and
 * checks the result. The factory caches nothing, so each get() reaches the module again.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.ui.SelectAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAddressModule_ProvideActivityFactory implements Factory<SelectAddressActivity> {
  /**
   * The module is set once in the constructor, and each get() delegates to it.
   */
  private final SelectAddressModule module;

  public SelectAddressModule_ProvideActivityFactory(SelectAddressModule module) {
    this.module = module;
  }

  @Override
  public SelectAddressActivity get() {
    return provideInstance(module);
  }

  public static SelectAddressActivity provideInstance(SelectAddressModule module) {
    return proxyProvideActivity(module);
  }

  public static SelectAddressModule_ProvideActivityFactory create(SelectAddressModule module) {
    return new SelectAddressModule_ProvideActivityFactory(module);
  }

  public static SelectAddressActivity proxyProvideActivity(SelectAddressModule instance) {
    // checkNotNull throws NullPointerException with this message if provideActivity returns null,
    // since that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
