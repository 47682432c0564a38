/*
 * Fills the injectable fields of an already constructed ServiceRecommendPresenter. injectMembers
 * hands the local data, Retrofit and Gson fields to the base presenter's injector, then sets
 * professionList and params through the static helpers. The factory reuses these helpers, so both
 * paths fill fields the same way.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Profession;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceRecommendPresenter_MembersInjector
    implements MembersInjector<ServiceRecommendPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<Profession>> professionListProvider;

  private final Provider<Map<String, Object>> paramsProvider;

  /**
   * Stores the providers; their values are pulled once per injectMembers call.
   */
  public ServiceRecommendPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.professionListProvider = professionListProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<ServiceRecommendPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    return new ServiceRecommendPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        professionListProvider,
        paramsProvider);
  }

  /**
   * Base fields are set before the subclass fields, and each provider is queried anew per call.
   * Injecting twice may therefore replace the list and map with new objects, dropping cached
   * professions or form values.
   */
  @Override
  public void injectMembers(ServiceRecommendPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectProfessionList(instance, professionListProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to sit in the
   * presenter's package.
   */
  public static void injectProfessionList(
      ServiceRecommendPresenter instance, List<Profession> professionList) {
    instance.professionList = professionList;
  }

  public static void injectParams(
      ServiceRecommendPresenter instance, Map<String, Object> params) {
    instance.params = params;
  }
}
