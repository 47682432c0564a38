/*
 * Builds the main OkHttp client from a SharedLocalData and a trust manager taken from the two
 * providers it was created with. It stores providers rather than instances, so those dependencies
 * are resolved only when a client is actually requested.
 */
package com.cmcm.app.csa.core.di.module;

import com.android.app.lib.util.SharedLocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<X509TrustManager> managerProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<SharedLocalData> localDataProvider, Provider<X509TrustManager> managerProvider) {
    this.localDataProvider = localDataProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(localDataProvider, managerProvider);
  }

  public static OkHttpClient provideInstance(
      Provider<SharedLocalData> localDataProvider, Provider<X509TrustManager> managerProvider) {
    // Both providers are queried on each call. Behind the component's DoubleCheck this happens
    // once, and the scoped providers return the same objects.
    return proxyProvideOkHttpClient(localDataProvider.get(), managerProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<SharedLocalData> localDataProvider, Provider<X509TrustManager> managerProvider) {
    return new AppModule_ProvideOkHttpClientFactory(localDataProvider, managerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      SharedLocalData localData, X509TrustManager manager) {
    // This is also where a failed client setup surfaces, since AppModule returns null in that
    // case.
    return Preconditions.checkNotNull(
        AppModule.provideOkHttpClient(localData, manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
