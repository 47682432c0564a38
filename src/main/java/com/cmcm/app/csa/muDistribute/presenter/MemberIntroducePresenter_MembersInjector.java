/*
 * Sets the three base-presenter fields on an existing MemberIntroducePresenter from stored
 * providers, handing each write to BasePresenter_MembersInjector. MemberIntroducePresenter
 * declares no injected fields of its own, so injectMembers covers only local data, Retrofit and
 * Gson, in that order.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberIntroducePresenter_MembersInjector
    implements MembersInjector<MemberIntroducePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MemberIntroducePresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MemberIntroducePresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new MemberIntroducePresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Each call asks every provider again, so injecting twice can swap in different instances. The
   * presenter must already exist, and its screen width was fixed at construction, not here.
   */
  @Override
  public void injectMembers(MemberIntroducePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
