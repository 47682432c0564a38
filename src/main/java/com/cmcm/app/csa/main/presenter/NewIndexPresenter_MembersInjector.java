/*
 * Fills the injected fields of a NewIndexPresenter that is already built. injectMembers draws one
 * value from each of the five providers. It sets localData, retrofit and gson from the base
 * presenter through BasePresenter_MembersInjector, then this presenter's locationUtil and items.
 * The static injectLocationUtil and injectItems write the package-visible fields directly, and
 * NewIndexPresenter_Factory reuses them the same way.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.constant.LocationUtil;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class NewIndexPresenter_MembersInjector implements MembersInjector<NewIndexPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<Items> itemsProvider;

  public NewIndexPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<Items> itemsProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<NewIndexPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<LocationUtil> locationUtilProvider,
      Provider<Items> itemsProvider) {
    return new NewIndexPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, locationUtilProvider, itemsProvider);
  }

  @Override
  public void injectMembers(NewIndexPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectItems(instance, itemsProvider.get());
  }

  public static void injectLocationUtil(NewIndexPresenter instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  /**
   * Direct field write, which needs items to stay non-private and in this package.
   */
  public static void injectItems(NewIndexPresenter instance, Items items) {
    instance.items = items;
  }
}
