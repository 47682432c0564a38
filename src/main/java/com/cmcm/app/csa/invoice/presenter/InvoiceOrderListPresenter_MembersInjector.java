/*
 * Dagger MembersInjector for InvoiceOrderListPresenter. It fills an existing presenter's base
 * fields (local data, Retrofit, Gson) through BasePresenter_MembersInjector and its own items
 * field through injectItems. Values come from four stored providers, and create is a static
 * wrapper over the constructor.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class InvoiceOrderListPresenter_MembersInjector implements MembersInjector<InvoiceOrderListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Items> itemsProvider;

  public InvoiceOrderListPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  public static MembersInjector<InvoiceOrderListPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Items> itemsProvider) {
    return new InvoiceOrderListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, itemsProvider);
  }

  /**
   * The base fields are written first and items last; each value is a fresh get() from its
   * provider.
   */
  @Override
  public void injectMembers(InvoiceOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectItems(instance, itemsProvider.get());
  }

  /**
   * Static and public, so the Factory also calls it. It assigns the field directly, which works
   * only because items is not private in the presenter.
   */
  public static void injectItems(InvoiceOrderListPresenter instance, Items items) {
    instance.items = items;
  }
}
