/*
 * Factory that exposes the order list fragment as IFOrderListView. get() delegates via
 * provideInstance to proxyProvideView, which calls the module and rejects null. The object is the
 * same fragment the fragment factory returns, only typed as the view.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IFOrderListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FOrderListModule_ProvideViewFactory implements Factory<IFOrderListView> {
  private final FOrderListModule module;

  public FOrderListModule_ProvideViewFactory(FOrderListModule module) {
    this.module = module;
  }

  @Override
  public IFOrderListView get() {
    return provideInstance(module);
  }

  public static IFOrderListView provideInstance(FOrderListModule module) {
    return proxyProvideView(module);
  }

  public static FOrderListModule_ProvideViewFactory create(FOrderListModule module) {
    return new FOrderListModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException when the module holds a null fragment.
   */
  public static IFOrderListView proxyProvideView(FOrderListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
