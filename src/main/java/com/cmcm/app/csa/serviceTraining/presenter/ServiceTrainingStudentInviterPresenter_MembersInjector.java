/*
 * Dagger members injector for ServiceTrainingStudentInviterPresenter that sets the three base
 * presenter fields (local data, Retrofit and Gson) on an instance built elsewhere. The providers
 * are kept and resolved again on every injectMembers call.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingStudentInviterPresenter_MembersInjector implements MembersInjector<ServiceTrainingStudentInviterPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingStudentInviterPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ServiceTrainingStudentInviterPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingStudentInviterPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Hands each freshly resolved value to BasePresenter_MembersInjector; nothing is set that
   * belongs only to this presenter class.
   */
  @Override
  public void injectMembers(ServiceTrainingStudentInviterPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
