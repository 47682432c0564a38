/*
 * Sets the three base-presenter fields on an existing ServiceIncomePerMonthPresenter. create only
 * wraps the providers. injectMembers pulls one value from each provider per call and routes it
 * through BasePresenter_MembersInjector, because this presenter declares no injectable fields of
 * its own.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceIncomePerMonthPresenter_MembersInjector implements MembersInjector<ServiceIncomePerMonthPresenter> {
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;

  public ServiceIncomePerMonthPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ServiceIncomePerMonthPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceIncomePerMonthPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ServiceIncomePerMonthPresenter instance) {
    // Providers are queried on every injectMembers call. Injecting the same presenter twice
    // overwrites its fields with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
