/*
 * Sets the three base-presenter fields, localData, retrofit and gson, on an existing
 * MobileOneKeyLoginPresenter through BasePresenter_MembersInjector. The activity and view are not
 * handled here because they come through the constructor. Each call to injectMembers reads every
 * provider again.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MobileOneKeyLoginPresenter_MembersInjector
    implements MembersInjector<MobileOneKeyLoginPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MobileOneKeyLoginPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MobileOneKeyLoginPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new MobileOneKeyLoginPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MobileOneKeyLoginPresenter instance) {
    // The same three injections and order as the factory's provideInstance, applied to an instance
    // built elsewhere.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
