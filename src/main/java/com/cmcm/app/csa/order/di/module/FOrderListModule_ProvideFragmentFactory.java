/*
 * Factory that yields the OrderListFragment held by an FOrderListModule. get() passes through
 * provideInstance to proxyProvideFragment, which calls the module and throws a
 * NullPointerException if the result is null. No instance is kept here, so each get() asks the
 * module again.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FOrderListModule_ProvideFragmentFactory implements Factory<OrderListFragment> {
  private final FOrderListModule module;

  public FOrderListModule_ProvideFragmentFactory(FOrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListFragment get() {
    return provideInstance(module);
  }

  public static OrderListFragment provideInstance(FOrderListModule module) {
    return proxyProvideFragment(module);
  }

  public static FOrderListModule_ProvideFragmentFactory create(FOrderListModule module) {
    return new FOrderListModule_ProvideFragmentFactory(module);
  }

  /**
   * A null fragment given to the module constructor is caught here.
   */
  public static OrderListFragment proxyProvideFragment(FOrderListModule instance) {
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
