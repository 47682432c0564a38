/*
 * Factory exposing the refund activity as IDoRefundView. get() delegates through provideInstance
 * to proxyProvideView, which calls the module and rejects null. It returns the same object the
 * activity factory returns, typed as the view interface.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.view.IDoRefundView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoRefundModule_ProvideViewFactory implements Factory<IDoRefundView> {
  private final DoRefundModule module;

  public DoRefundModule_ProvideViewFactory(DoRefundModule module) {
    this.module = module;
  }

  @Override
  public IDoRefundView get() {
    return provideInstance(module);
  }

  public static IDoRefundView provideInstance(DoRefundModule module) {
    return proxyProvideView(module);
  }

  public static DoRefundModule_ProvideViewFactory create(DoRefundModule module) {
    return new DoRefundModule_ProvideViewFactory(module);
  }

  /**
   * Fails with a NullPointerException when the module was built with a null activity.
   */
  public static IDoRefundView proxyProvideView(DoRefundModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
