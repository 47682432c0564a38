/*
 * Supplies IRefundGoodsSelectView from RefundGoodsSelectModule through the chain get,
 * provideInstance, proxyProvideView, ending in the module's provideView.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IRefundGoodsSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundGoodsSelectModule_ProvideViewFactory implements Factory<IRefundGoodsSelectView> {
  private final RefundGoodsSelectModule module;

  public RefundGoodsSelectModule_ProvideViewFactory(RefundGoodsSelectModule module) {
    this.module = module;
  }

  @Override
  public IRefundGoodsSelectView get() {
    return provideInstance(module);
  }

  public static IRefundGoodsSelectView provideInstance(RefundGoodsSelectModule module) {
    return proxyProvideView(module);
  }

  public static RefundGoodsSelectModule_ProvideViewFactory create(RefundGoodsSelectModule module) {
    return new RefundGoodsSelectModule_ProvideViewFactory(module);
  }

  /**
   * provideView returns the module's activity, so the injected view is that same
   * RefundGoodsSelectActivity. A null fails fast with a NullPointerException carrying the fixed
   * message.
   */
  public static IRefundGoodsSelectView proxyProvideView(RefundGoodsSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
