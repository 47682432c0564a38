/*
 * Builds the main Retrofit from an OkHttp client and a Gson instance, both fetched from providers
 * on each call to get() or provideInstance. Because it takes providers, the component can hand in
 * its memoized ones, so the Retrofit shares the app-wide client and Gson.
 */
package com.cmcm.app.csa.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(httpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    // Resolving the client here is what first triggers building the trust manager and
    // SharedLocalData, if nothing has built them yet.
    return proxyProvideRetrofit(httpClientProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(httpClientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        AppModule.provideRetrofit(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
