/*
 * Supplies the app's X509TrustManager to Dagger. get, provideInstance and
 * proxyProvideX509TrustManager all lead to the static AppModule.provideX509TrustManager, and
 * create returns one shared factory.
 */
package com.cmcm.app.csa.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  @Override
  public X509TrustManager get() {
    return provideInstance();
  }

  public static X509TrustManager provideInstance() {
    return proxyProvideX509TrustManager();
  }

  public static AppModule_ProvideX509TrustManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static X509TrustManager proxyProvideX509TrustManager() {
    // A null from AppModule makes checkNotNull throw a NullPointerException with this message, so
    // null is never injected.
    return Preconditions.checkNotNull(AppModule.provideX509TrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holder idiom: the single factory is built by class initialization the first time create reads
  // INSTANCE.
  private static final class InstanceHolder {
    private static final AppModule_ProvideX509TrustManagerFactory INSTANCE = new AppModule_ProvideX509TrustManagerFactory();
  }
}
