/*
 * Builds the download Retrofit through AppModule's static method. The factory keeps no state, so
 * create() returns one shared instance. Each get() still builds a fresh Retrofit, and a null
 * result is rejected with a NullPointerException.
 */
package com.cmcm.app.csa.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideDownloadRetrofitFactory implements Factory<Retrofit> {
  private static final AppModule_ProvideDownloadRetrofitFactory INSTANCE =
      new AppModule_ProvideDownloadRetrofitFactory();

  @Override
  public Retrofit get() {
    return provideInstance();
  }

  public static Retrofit provideInstance() {
    return proxyProvideDownloadRetrofit();
  }

  public static AppModule_ProvideDownloadRetrofitFactory create() {
    return INSTANCE;
  }

  public static Retrofit proxyProvideDownloadRetrofit() {
    return Preconditions.checkNotNull(
        AppModule.provideDownloadRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
