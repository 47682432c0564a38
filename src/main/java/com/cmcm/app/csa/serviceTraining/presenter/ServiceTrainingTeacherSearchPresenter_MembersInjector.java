/*
 * Fills the injectable fields of an existing ServiceTrainingTeacherSearchPresenter from four
 * providers held since construction. The shared local data, Retrofit and Gson fields are set
 * through BasePresenter_MembersInjector, and the Items list is set through this class's own
 * injectItems. Each injectMembers call asks every provider for a value once.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class ServiceTrainingTeacherSearchPresenter_MembersInjector implements MembersInjector<ServiceTrainingTeacherSearchPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  public ServiceTrainingTeacherSearchPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<Items> itemsProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<ServiceTrainingTeacherSearchPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<Items> itemsProvider) {
    return new ServiceTrainingTeacherSearchPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * The three base presenter fields are set first, then the items list, and any values already on
   * the instance are overwritten.
   */
  @Override
  public void injectMembers(ServiceTrainingTeacherSearchPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectItems(instance, itemsProvider.get());
  }

  /**
   * Writes the presenter's items field directly with no null check, so a null Items is stored as
   * is; the field must be visible within this package for this to compile.
   */
  public static void injectItems(ServiceTrainingTeacherSearchPresenter instance, Items items) {
    instance.items = items;
  }
}
