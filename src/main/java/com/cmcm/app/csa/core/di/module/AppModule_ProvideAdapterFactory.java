/*
 * Creates MultiTypeAdapter instances by calling provideAdapter on the module it holds. Nothing is
 * cached, so get() and each static path return a new adapter. Every path funnels into
 * proxyProvideAdapter, which turns a null result into a NullPointerException carrying the given
 * message.
 */
package com.cmcm.app.csa.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.MultiTypeAdapter;

public final class AppModule_ProvideAdapterFactory implements Factory<MultiTypeAdapter> {
  private final AppModule module;

  public AppModule_ProvideAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MultiTypeAdapter get() {
    return provideInstance(module);
  }

  public static MultiTypeAdapter provideInstance(AppModule module) {
    return proxyProvideAdapter(module);
  }

  public static AppModule_ProvideAdapterFactory create(AppModule module) {
    return new AppModule_ProvideAdapterFactory(module);
  }

  public static MultiTypeAdapter proxyProvideAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
