/*
 * Fills the injectable fields of a HomeChildPresenter that has already been constructed.
 * injectMembers reads each of its five providers once and writes the values in a fixed order. The
 * three BasePresenter fields are set through that class's injector, then items and
 * recycledViewPool through the static helpers below, which HomeChildPresenter_Factory also calls
 * directly.
 */
package com.cmcm.app.csa.main.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class HomeChildPresenter_MembersInjector implements MembersInjector<HomeChildPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  public HomeChildPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<Items> itemsProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider) {
    this.localDataProvider = localDataProvider;    this.retrofitProvider = retrofitProvider;    this.gsonProvider = gsonProvider;    this.itemsProvider = itemsProvider;    this.recycledViewPoolProvider = recycledViewPoolProvider;  }

  public static MembersInjector<HomeChildPresenter> create(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<Items> itemsProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider) {
    return new HomeChildPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, itemsProvider, recycledViewPoolProvider);
  }

  /**
   * Leaves the fragment and view alone, since those come only through the constructor. Calling
   * this again overwrites the fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(HomeChildPresenter instance) {
      BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
      BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
      BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectItems(instance, itemsProvider.get());
    injectRecycledViewPool(instance, recycledViewPoolProvider.get());
  }

  /**
   * Assigns the field directly from this same package, which is why items and recycledViewPool in
   * HomeChildPresenter cannot be private.
   */
  public static void injectItems(HomeChildPresenter instance, Items items) {
    instance.items = items;
  }

  public static void injectRecycledViewPool(HomeChildPresenter instance, RecyclerView.RecycledViewPool recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }
}
