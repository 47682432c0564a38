/*
 * Sets the base presenter's local data, Retrofit and Gson members on a
 * ServiceTrainingClassDetailPresenter that already exists. On each call, injectMembers takes one
 * value from each provider and hands it to BasePresenter_MembersInjector, which assigns it. The
 * presenter adds no injected members of its own. create builds the injector from the three
 * providers.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingClassDetailPresenter_MembersInjector
    implements MembersInjector<ServiceTrainingClassDetailPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingClassDetailPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ServiceTrainingClassDetailPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingClassDetailPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * A second call replaces all three members with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ServiceTrainingClassDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
