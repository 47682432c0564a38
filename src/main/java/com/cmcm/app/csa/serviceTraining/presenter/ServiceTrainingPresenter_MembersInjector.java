/*
 * Sets the three base field dependencies (shared local data, Retrofit and Gson) on an already
 * constructed ServiceTrainingPresenter by handing them to BasePresenter_MembersInjector. Unlike
 * the other presenters' injectors, it has no field of its own to set. Each injectMembers call
 * pulls one value from each provider.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingPresenter_MembersInjector
    implements MembersInjector<ServiceTrainingPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ServiceTrainingPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Same order as the factory's provideInstance, so both set-up paths leave the presenter in the
   * same state.
   */
  @Override
  public void injectMembers(ServiceTrainingPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
