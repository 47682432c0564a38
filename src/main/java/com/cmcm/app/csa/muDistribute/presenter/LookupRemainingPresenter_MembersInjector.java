/*
 * Fills the injectable fields of a LookupRemainingPresenter that has already been constructed,
 * using four stored providers. injectMembers hands the three base-presenter fields to
 * BasePresenter_MembersInjector and then sets remainCanBuyList. The static injectRemainCanBuyList
 * is also called by LookupRemainingPresenter_Factory, so the constructor path and the injector
 * path set that field the same way.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.RemainCanBuy;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LookupRemainingPresenter_MembersInjector
    implements MembersInjector<LookupRemainingPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<RemainCanBuy>> remainCanBuyListProvider;

  public LookupRemainingPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<RemainCanBuy>> remainCanBuyListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.remainCanBuyListProvider = remainCanBuyListProvider;
  }

  public static MembersInjector<LookupRemainingPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<RemainCanBuy>> remainCanBuyListProvider) {
    return new LookupRemainingPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, remainCanBuyListProvider);
  }

  @Override
  public void injectMembers(LookupRemainingPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Assigned after the base fields. Each injectMembers call asks the provider again, so
    // injecting a second time can replace the list with a different instance if the provider
    // returns new ones.
    injectRemainCanBuyList(instance, remainCanBuyListProvider.get());
  }

  /**
   * Writes the field directly, so remainCanBuyList must stay visible within this package. A null
   * list is stored without any check.
   */
  public static void injectRemainCanBuyList(
      LookupRemainingPresenter instance, List<RemainCanBuy> remainCanBuyList) {
    instance.remainCanBuyList = remainCanBuyList;
  }
}
