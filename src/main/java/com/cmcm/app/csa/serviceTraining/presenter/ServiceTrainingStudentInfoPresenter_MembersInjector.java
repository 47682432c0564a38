/*
 * Dagger members injector that fills the base presenter fields of an existing
 * ServiceTrainingStudentInfoPresenter from three providers: local data, Retrofit and Gson. It
 * resolves the providers on each injectMembers call and sets nothing on the presenter itself
 * beyond those base fields.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingStudentInfoPresenter_MembersInjector implements MembersInjector<ServiceTrainingStudentInfoPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingStudentInfoPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ServiceTrainingStudentInfoPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingStudentInfoPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Each provider is resolved at call time and handed to BasePresenter_MembersInjector, so the
   * injected values are whatever the providers return then.
   */
  @Override
  public void injectMembers(ServiceTrainingStudentInfoPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
