/*
 * Injects fields into a ServiceOrderListPresenter that has already been constructed. The three
 * base fields go through BasePresenter_MembersInjector. The order list is written straight into
 * the presenter's package-visible field. The factory calls injectOrderList as well, so both
 * building paths give the presenter its list the same way.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantOrder;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceOrderListPresenter_MembersInjector
    implements MembersInjector<ServiceOrderListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the list that firstPage clears and nextPage appends to.
   */
  private final Provider<List<MerchantOrder>> orderListProvider;

  public ServiceOrderListPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantOrder>> orderListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.orderListProvider = orderListProvider;
  }

  public static MembersInjector<ServiceOrderListPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantOrder>> orderListProvider) {
    return new ServiceOrderListPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, orderListProvider);
  }

  /**
   * Each provider is queried once per call, in the same order as the factory's provideInstance.
   */
  @Override
  public void injectMembers(ServiceOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Set last; paging fails on a null list, so this must run before firstPage is called.
    injectOrderList(instance, orderListProvider.get());
  }

  /**
   * Static, so the factory can reuse it without building an injector.
   */
  public static void injectOrderList(
      ServiceOrderListPresenter instance, List<MerchantOrder> orderList) {
    // Assigns the reference with no copy, so whoever supplied the list sees every page added to
    // it.
    instance.orderList = orderList;
  }
}
