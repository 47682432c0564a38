/*
 * Supplies the adapter bound under the name second by calling the held module's
 * provideSecondAdapter, giving a new adapter on every get(). Requests for that qualifier reach
 * this factory rather than the unnamed or third one. A null result is rejected with a
 * NullPointerException.
 */
package com.cmcm.app.csa.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.MultiTypeAdapter;

public final class AppModule_ProvideSecondAdapterFactory implements Factory<MultiTypeAdapter> {
  private final AppModule module;

  public AppModule_ProvideSecondAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MultiTypeAdapter get() {
    return provideInstance(module);
  }

  public static MultiTypeAdapter provideInstance(AppModule module) {
    return proxyProvideSecondAdapter(module);
  }

  public static AppModule_ProvideSecondAdapterFactory create(AppModule module) {
    return new AppModule_ProvideSecondAdapterFactory(module);
  }

  public static MultiTypeAdapter proxyProvideSecondAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSecondAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
