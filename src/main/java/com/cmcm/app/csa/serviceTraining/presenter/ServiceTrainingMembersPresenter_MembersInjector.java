/*
 * Fills in the field dependencies of an already built ServiceTrainingMembersPresenter. Base values
 * go through BasePresenter_MembersInjector, then the Items list is assigned straight to the items
 * field. injectMembers takes one value from each of its four providers per call. injectItems is
 * also used by the factory.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class ServiceTrainingMembersPresenter_MembersInjector
    implements MembersInjector<ServiceTrainingMembersPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  public ServiceTrainingMembersPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<Items> itemsProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<ServiceTrainingMembersPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<Items> itemsProvider) {
    return new ServiceTrainingMembersPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * Same order as the factory's provideInstance: base values first, then the list.
   */
  @Override
  public void injectMembers(ServiceTrainingMembersPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectItems(instance, itemsProvider.get());
  }

  /**
   * Replaces any list already set; the presenter and every other holder of this Items object then
   * read and change the same rows.
   */
  public static void injectItems(ServiceTrainingMembersPresenter instance, Items items) {
    instance.items = items;
  }
}
