/*
 * Factory that yields the DoRefundModule's activity. get() passes through provideInstance to
 * proxyProvideActivity, which calls the module and rejects a null result. It holds no instance
 * itself, so each get() asks the module again.
 */
package com.cmcm.app.csa.order.di.module;

import com.cmcm.app.csa.order.ui.DoRefundActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoRefundModule_ProvideActivityFactory implements Factory<DoRefundActivity> {
  private final DoRefundModule module;

  public DoRefundModule_ProvideActivityFactory(DoRefundModule module) {
    this.module = module;
  }

  @Override
  public DoRefundActivity get() {
    return provideInstance(module);
  }

  public static DoRefundActivity provideInstance(DoRefundModule module) {
    return proxyProvideActivity(module);
  }

  public static DoRefundModule_ProvideActivityFactory create(DoRefundModule module) {
    return new DoRefundModule_ProvideActivityFactory(module);
  }

  /**
   * A null activity given to the module constructor fails here with a NullPointerException.
   */
  public static DoRefundActivity proxyProvideActivity(DoRefundModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
