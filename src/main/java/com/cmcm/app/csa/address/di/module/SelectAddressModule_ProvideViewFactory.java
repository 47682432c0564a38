/*
 * Factory that supplies the ISelectAddressView binding of a SelectAddressModule. get() goes
 * through provideInstance to proxyProvideView, which calls the module's provideView and rejects a
 * null result. The factory keeps no cached view of its own.
 */
package com.cmcm.app.csa.address.di.module;

import com.cmcm.app.csa.address.view.ISelectAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAddressModule_ProvideViewFactory implements Factory<ISelectAddressView> {
  /**
   * The module is set once in the constructor, and each get() forwards to it.
   */
  private final SelectAddressModule module;

  public SelectAddressModule_ProvideViewFactory(SelectAddressModule module) {
    this.module = module;
  }

  @Override
  public ISelectAddressView get() {
    return provideInstance(module);
  }

  public static ISelectAddressView provideInstance(SelectAddressModule module) {
    return proxyProvideView(module);
  }

  public static SelectAddressModule_ProvideViewFactory create(SelectAddressModule module) {
    return new SelectAddressModule_ProvideViewFactory(module);
  }

  public static ISelectAddressView proxyProvideView(SelectAddressModule instance) {
    // This throws NullPointerException with this message when provideView yields null, because the
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
