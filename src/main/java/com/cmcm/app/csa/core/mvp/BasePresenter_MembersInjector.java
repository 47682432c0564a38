/*
 * Writes BasePresenter's three injected fields, SharedLocalData, Retrofit and Gson, from stored
 * providers. injectMembers takes one value from each provider in turn. The static inject methods
 * do the plain field writes, and the activity and fragment presenter injectors call the same
 * methods, so subclasses share a single place where these fields are set.
 */
package com.cmcm.app.csa.core.mvp;

import com.android.app.lib.util.SharedLocalData;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_MembersInjector<V extends IBaseView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public BasePresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static <V extends IBaseView> MembersInjector<BasePresenter<V>> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new BasePresenter_MembersInjector<V>(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // The order of these writes does not matter: each sets a different field and none reads
    // another.
    injectLocalData(instance, localDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Plain assignment that overwrites the field with whatever is passed, including null.
  public static <V extends IBaseView> void injectLocalData(BasePresenter<V> instance,
      SharedLocalData localData) {
    instance.localData = localData;
  }

  public static <V extends IBaseView> void injectRetrofit(BasePresenter<V> instance,
      Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static <V extends IBaseView> void injectGson(BasePresenter<V> instance, Gson gson) {
    instance.gson = gson;
  }
}
