/*
 * Adapts CartModule.provideCartFragment to the Factory interface. get calls provideInstance, which
 * calls the proxy, which calls the module and rejects a null result. Nothing is cached here;
 * DaggerCartComponent wraps this factory in DoubleCheck.
 */
package com.cmcm.app.csa.cart.di.module;

import com.cmcm.app.csa.cart.ui.fragment.CartFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideCartFragmentFactory implements Factory<CartFragment> {
  private final CartModule module;

  public CartModule_ProvideCartFragmentFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartFragment get() {
    return provideInstance(module);
  }

  public static CartFragment provideInstance(CartModule module) {
    return proxyProvideCartFragment(module);
  }

  public static CartModule_ProvideCartFragmentFactory create(CartModule module) {
    return new CartModule_ProvideCartFragmentFactory(module);
  }

  /**
   * Returns the fragment the module was constructed with, so a module built with null fails here
   * with the checkNotNull message.
   */
  public static CartFragment proxyProvideCartFragment(CartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCartFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
