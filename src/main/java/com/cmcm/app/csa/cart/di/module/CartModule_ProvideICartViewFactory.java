/*
 * Adapts CartModule.provideICartView to the Factory interface through get, provideInstance and the
 * proxy. The result is the module's fragment typed as ICartView, and a null result is rejected
 * with a checkNotNull message. Caching is left to DoubleCheck in DaggerCartComponent.
 */
package com.cmcm.app.csa.cart.di.module;

import com.cmcm.app.csa.cart.view.ICartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideICartViewFactory implements Factory<ICartView> {
  private final CartModule module;

  public CartModule_ProvideICartViewFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public ICartView get() {
    return provideInstance(module);
  }

  public static ICartView provideInstance(CartModule module) {
    return proxyProvideICartView(module);
  }

  public static CartModule_ProvideICartViewFactory create(CartModule module) {
    return new CartModule_ProvideICartViewFactory(module);
  }

  public static ICartView proxyProvideICartView(CartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideICartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
