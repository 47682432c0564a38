/*
 * Factory for the letter-keyed counter map of an AreaSelectorModule. get() calls provideInstance,
 * which calls proxyProvideGroupMap, which calls provideGroupMap and checks the result. Because
 * provideGroupMap builds a new map on each call, each get() on this factory yields a separate map.
 */
package com.cmcm.app.csa.address.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AreaSelectorModule_ProvideGroupMapFactory implements Factory<Map<String, Integer>> {
  private final AreaSelectorModule module;

  public AreaSelectorModule_ProvideGroupMapFactory(AreaSelectorModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Integer> get() {
    return provideInstance(module);
  }

  public static Map<String, Integer> provideInstance(AreaSelectorModule module) {
    return proxyProvideGroupMap(module);
  }

  public static AreaSelectorModule_ProvideGroupMapFactory create(AreaSelectorModule module) {
    return new AreaSelectorModule_ProvideGroupMapFactory(module);
  }

  public static Map<String, Integer> proxyProvideGroupMap(AreaSelectorModule instance) {
    // checkNotNull throws NullPointerException with this message if provideGroupMap returns null.
    // As written, the module always returns a filled map.
    return Preconditions.checkNotNull(instance.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
