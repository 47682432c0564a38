/*
 * Stateless factory wrapping the static provideLocationUtil, so create() always returns the same
 * factory object. Every get() makes a new LocationUtil unless the factory sits behind DoubleCheck,
 * as it does in the component. A null result fails with a NullPointerException.
 */
package com.cmcm.app.csa.core.di.module;

import com.cmcm.app.csa.constant.LocationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocationUtilFactory implements Factory<LocationUtil> {
  private static final AppModule_ProvideLocationUtilFactory INSTANCE =
      new AppModule_ProvideLocationUtilFactory();

  @Override
  public LocationUtil get() {
    return provideInstance();
  }

  public static LocationUtil provideInstance() {
    return proxyProvideLocationUtil();
  }

  public static AppModule_ProvideLocationUtilFactory create() {
    return INSTANCE;
  }

  public static LocationUtil proxyProvideLocationUtil() {
    return Preconditions.checkNotNull(
        AppModule.provideLocationUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
