/*
 * Stateless factory for Gson: create() hands back one shared factory object, and get() calls
 * AppModule.provideGson every time, rejecting null. A single Gson exists only when the factory is
 * wrapped, as the component does with DoubleCheck.
 */
package com.cmcm.app.csa.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyProvideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(
        AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
