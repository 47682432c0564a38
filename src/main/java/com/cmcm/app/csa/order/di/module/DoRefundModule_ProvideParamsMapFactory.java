/*
 * Factory for the refund screen's String-to-Object parameter map. get() delegates through
 * provideInstance to proxyProvideParamsMap, which calls the module and rejects null. Each call
 * yields a fresh empty HashMap.
 */
package com.cmcm.app.csa.order.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class DoRefundModule_ProvideParamsMapFactory implements Factory<Map<String, Object>> {
  private final DoRefundModule module;

  public DoRefundModule_ProvideParamsMapFactory(DoRefundModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return provideInstance(module);
  }

  public static Map<String, Object> provideInstance(DoRefundModule module) {
    return proxyProvideParamsMap(module);
  }

  public static DoRefundModule_ProvideParamsMapFactory create(DoRefundModule module) {
    return new DoRefundModule_ProvideParamsMapFactory(module);
  }

  public static Map<String, Object> proxyProvideParamsMap(DoRefundModule instance) {
    return Preconditions.checkNotNull(instance.provideParamsMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
