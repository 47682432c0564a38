/*
 * Injects fields into a ServiceMemberDetailPresenter that has already been constructed. It holds
 * providers for the local data, Retrofit and Gson. The presenter declares no injected fields of
 * its own, so injectMembers only delegates these three base-class fields to
 * BasePresenter_MembersInjector.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceMemberDetailPresenter_MembersInjector
    implements MembersInjector<ServiceMemberDetailPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceMemberDetailPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<ServiceMemberDetailPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceMemberDetailPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Uses the same order as the factory's provideInstance. Each provider is asked once per call, so
   * injecting two presenters may give them different objects if a provider does not share.
   */
  @Override
  public void injectMembers(ServiceMemberDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
