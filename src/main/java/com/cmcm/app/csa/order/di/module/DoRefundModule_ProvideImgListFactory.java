/*
 * Factory for the refund screen's image string list. get() runs through provideInstance and
 * proxyProvideImgList to the module and rejects null. Because provideImgList builds a new
 * ArrayList each time, two get() calls here give two distinct empty lists.
 */
package com.cmcm.app.csa.order.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DoRefundModule_ProvideImgListFactory implements Factory<List<String>> {
  private final DoRefundModule module;

  public DoRefundModule_ProvideImgListFactory(DoRefundModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideInstance(module);
  }

  public static List<String> provideInstance(DoRefundModule module) {
    return proxyProvideImgList(module);
  }

  public static DoRefundModule_ProvideImgListFactory create(DoRefundModule module) {
    return new DoRefundModule_ProvideImgListFactory(module);
  }

  /**
   * Any sharing of one list comes from the module method's activity scope, not from this class.
   */
  public static List<String> proxyProvideImgList(DoRefundModule instance) {
    return Preconditions.checkNotNull(instance.provideImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
