/*
 * Sets AppUpgradeService's retrofit field from its provider on each injectMembers call; the static
 * injectRetrofit writes the package-private field directly, so this class must share the service's
 * package.
 */
package com.cmcm.app.csa.main.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppUpgradeService_MembersInjector implements MembersInjector<AppUpgradeService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppUpgradeService_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AppUpgradeService> create(Provider<Retrofit> retrofitProvider) {
    return new AppUpgradeService_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(AppUpgradeService instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(AppUpgradeService instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
