/*
 * Fills the injectable fields of a UserProfilePresenter that already exists, without constructing
 * it. injectMembers reads each of the five providers once per call. It sets the three base fields
 * through BasePresenter_MembersInjector, then the profession list and params map through this
 * class's own static setters. The factory for the same presenter calls those static setters too,
 * so both ways of building a presenter assign fields identically.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Profession;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<Profession>> professionListProvider;

  private final Provider<Map<String, Object>> paramsProvider;

  public UserProfilePresenter_MembersInjector(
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

  public static MembersInjector<UserProfilePresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    return new UserProfilePresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, professionListProvider, paramsProvider);
  }

  /**
   * Each call takes a value from every provider, so injecting the same presenter twice replaces
   * all five fields.
   */
  @Override
  public void injectMembers(UserProfilePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Base fields are set first, in the same order the factory uses.
    injectProfessionList(instance, professionListProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * A plain assignment that keeps the given list reference, including null, and makes no checks.
   */
  public static void injectProfessionList(UserProfilePresenter instance,
      List<Profession> professionList) {
    instance.professionList = professionList;
  }

  /**
   * Assigns the params map reference as given, so later changes to that map are visible through
   * the presenter.
   */
  public static void injectParams(UserProfilePresenter instance,
      Map<String, Object> params) {
    instance.params = params;
  }
}
