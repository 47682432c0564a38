/*
 * Fills the three inherited fields of an existing MainPresenter (localData, retrofit and gson)
 * from their providers, matching the steps the factory runs after construction. There is no items
 * step here because MainPresenter declares no injected field itself.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MainPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new MainPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
