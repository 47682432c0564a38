/*
 * Adapts CartModule.provideCartInfoList to the Factory interface through the get, provideInstance
 * and proxy chain, rejecting a null result. Each uncached get yields a new empty ArrayList; one
 * shared list comes only from DoubleCheck in DaggerCartComponent.
 */
package com.cmcm.app.csa.cart.di.module;

import com.cmcm.app.csa.model.CartInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CartModule_ProvideCartInfoListFactory implements Factory<List<CartInfo>> {
  private final CartModule module;

  public CartModule_ProvideCartInfoListFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public List<CartInfo> get() {
    return provideInstance(module);
  }

  public static List<CartInfo> provideInstance(CartModule module) {
    return proxyProvideCartInfoList(module);
  }

  /**
   * Keeps only the module reference; the module method runs again on every get.
   */
  public static CartModule_ProvideCartInfoListFactory create(CartModule module) {
    return new CartModule_ProvideCartInfoListFactory(module);
  }

  public static List<CartInfo> proxyProvideCartInfoList(CartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCartInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
