/*
 * Supplies the RefundGoodsSelectActivity held by RefundGoodsSelectModule: get calls
 * provideInstance, which calls proxyProvideActivity, which asks the module's provideActivity.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.RefundGoodsSelectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundGoodsSelectModule_ProvideActivityFactory implements Factory<RefundGoodsSelectActivity> {
  private final RefundGoodsSelectModule module;

  public RefundGoodsSelectModule_ProvideActivityFactory(RefundGoodsSelectModule module) {
    this.module = module;
  }

  @Override
  public RefundGoodsSelectActivity get() {
    return provideInstance(module);
  }

  public static RefundGoodsSelectActivity provideInstance(RefundGoodsSelectModule module) {
    return proxyProvideActivity(module);
  }

  public static RefundGoodsSelectModule_ProvideActivityFactory create(RefundGoodsSelectModule module) {
    return new RefundGoodsSelectModule_ProvideActivityFactory(module);
  }

  /**
   * Throws a NullPointerException with the fixed message if provideActivity returns null. The
   * module returns the activity passed to its constructor, so this happens only when that argument
   * was null.
   */
  public static RefundGoodsSelectActivity proxyProvideActivity(RefundGoodsSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
