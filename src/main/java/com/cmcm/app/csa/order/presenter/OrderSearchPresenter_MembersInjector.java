/*
 * Fills the injected fields of an OrderSearchPresenter that already exists, using four providers.
 * injectMembers sets the base presenter's local data, Retrofit and Gson through
 * BasePresenter_MembersInjector and then sets the items list. The static injectItems sets only the
 * list, and it is the step the factory uses after construction.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class OrderSearchPresenter_MembersInjector 
					implements MembersInjector<OrderSearchPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that searches clear and pages fill.
   */
  private final Provider<Items> itemsProvider;

  public OrderSearchPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Items> itemsProvider) {  
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<OrderSearchPresenter> create(
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Items> itemsProvider) {  
    return new OrderSearchPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * Every call takes a fresh value from each provider.
   */
  @Override
  public void injectMembers(OrderSearchPresenter instance) {  
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // A direct field write works because items has package access and this class is in the
    // presenter's package.
    instance.items = itemsProvider.get();
  }

  /**
   * Sets only the list and leaves the base fields to BasePresenter_MembersInjector.
   */
  public static void injectItems(OrderSearchPresenter instance, Items items) {  
    instance.items = items;
  }
}
