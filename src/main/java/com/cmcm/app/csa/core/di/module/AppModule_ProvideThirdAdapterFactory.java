/*
 * Supplies the adapter qualified as third from the module instance it holds. Nothing is cached, so
 * every get() returns a new adapter. Requests for that qualifier resolve here rather than to the
 * unnamed or second adapter, and a null result fails with a NullPointerException.
 */
package com.cmcm.app.csa.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.MultiTypeAdapter;

public final class AppModule_ProvideThirdAdapterFactory implements Factory<MultiTypeAdapter> {
  private final AppModule module;

  public AppModule_ProvideThirdAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MultiTypeAdapter get() {
    return provideInstance(module);
  }

  public static MultiTypeAdapter provideInstance(AppModule module) {
    return proxyProvideThirdAdapter(module);
  }

  public static AppModule_ProvideThirdAdapterFactory create(AppModule module) {
    return new AppModule_ProvideThirdAdapterFactory(module);
  }

  public static MultiTypeAdapter proxyProvideThirdAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideThirdAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
