/*
 * Dagger factory that builds a new NearestSearchKeywords on each request, taking SharedLocalData
 * from the supplied provider.
 */
package com.cmcm.app.csa.model;

import com.android.app.lib.util.SharedLocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestSearchKeywords_Factory implements Factory<NearestSearchKeywords> {
  private final Provider<SharedLocalData> localDataProvider;

  public NearestSearchKeywords_Factory(Provider<SharedLocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public NearestSearchKeywords get() {
    return provideInstance(localDataProvider);
  }

  public static NearestSearchKeywords provideInstance(
      Provider<SharedLocalData> localDataProvider) {
    return new NearestSearchKeywords(localDataProvider.get());
  }

  public static NearestSearchKeywords_Factory create(
      Provider<SharedLocalData> localDataProvider) {
    return new NearestSearchKeywords_Factory(localDataProvider);
  }

  /**
   * Skips the provider and passes a ready SharedLocalData straight to the constructor.
   */
  public static NearestSearchKeywords newNearestSearchKeywords(SharedLocalData localData) {
    return new NearestSearchKeywords(localData);
  }
}
