/*
 * Fills the injected fields of a HomeParentPresenter that already exists, in the same order the
 * factory uses: localData, retrofit and gson through the base presenter's injector, then items.
 * Every injectMembers call pulls fresh values from the providers.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class HomeParentPresenter_MembersInjector implements MembersInjector<HomeParentPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  public HomeParentPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<HomeParentPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<Items> itemsProvider) {
    return new HomeParentPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  @Override
  public void injectMembers(HomeParentPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectItems(instance, itemsProvider.get());
  }

  /**
   * Writes the field directly. This works because items is not private and this class shares the
   * presenter's package. The factory calls this same method, so items is set the same way on both
   * paths.
   */
  public static void injectItems(HomeParentPresenter instance, Items items) {
    instance.items = items;
  }
}
