/*
 * Field injection for UploadUserLocationService that sets locationUtil and then retrofit, each
 * read from its own provider on every injectMembers call. The static setters write package-private
 * fields directly, so they need this package, and a component can call them without creating an
 * injector instance.
 */
package com.cmcm.app.csa.main.service;

import com.cmcm.app.csa.constant.LocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadUserLocationService_MembersInjector implements MembersInjector<UploadUserLocationService> {
  private final Provider<LocationUtil> locationUtilProvider;
  private final Provider<Retrofit> retrofitProvider;

  public UploadUserLocationService_MembersInjector(
      Provider<LocationUtil> locationUtilProvider,
      Provider<Retrofit> retrofitProvider) {
    this.locationUtilProvider = locationUtilProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UploadUserLocationService> create(
      Provider<LocationUtil> locationUtilProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UploadUserLocationService_MembersInjector(locationUtilProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(UploadUserLocationService instance) {
    // The location helper is assigned before retrofit, and both values come fresh from their
    // providers each time.
    injectLocationUtil(instance, locationUtilProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectLocationUtil(UploadUserLocationService instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectRetrofit(UploadUserLocationService instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
