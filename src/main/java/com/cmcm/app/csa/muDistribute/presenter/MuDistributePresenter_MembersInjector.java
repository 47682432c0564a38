/*
 * Sets the three base-presenter fields on an existing MuDistributePresenter from stored providers,
 * handing each write to BasePresenter_MembersInjector. MuDistributePresenter declares no injected
 * fields of its own, so injectMembers covers only local data, Retrofit and Gson, in that order.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MuDistributePresenter_MembersInjector
    implements MembersInjector<MuDistributePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MuDistributePresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MuDistributePresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new MuDistributePresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MuDistributePresenter instance) {
    // Each call asks every provider again, so injecting twice can replace the Retrofit or Gson
    // instance the presenter uses for later requests.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
