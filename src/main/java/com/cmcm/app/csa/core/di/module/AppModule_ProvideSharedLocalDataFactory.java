/*
 * Stateless factory for SharedLocalData using AppModule's static method; create() returns one
 * shared factory object. Each get() builds a new SharedLocalData, so the single copy shared by the
 * component and its HTTP client comes from the DoubleCheck wrapper. Null results are rejected.
 */
package com.cmcm.app.csa.core.di.module;

import com.android.app.lib.util.SharedLocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedLocalDataFactory implements Factory<SharedLocalData> {
  private static final AppModule_ProvideSharedLocalDataFactory INSTANCE =
      new AppModule_ProvideSharedLocalDataFactory();

  @Override
  public SharedLocalData get() {
    return provideInstance();
  }

  public static SharedLocalData provideInstance() {
    return proxyProvideSharedLocalData();
  }

  public static AppModule_ProvideSharedLocalDataFactory create() {
    return INSTANCE;
  }

  public static SharedLocalData proxyProvideSharedLocalData() {
    return Preconditions.checkNotNull(
        AppModule.provideSharedLocalData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
