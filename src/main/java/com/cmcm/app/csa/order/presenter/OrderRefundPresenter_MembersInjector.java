/*
 * Sets the four injectable fields of an OrderRefundPresenter that is already built. Local data,
 * Retrofit and Gson go through BasePresenter_MembersInjector, then the refund goods list goes
 * through this class's own injectGoodsInfoList. Each provider is read once per injectMembers call,
 * at the moment of that call.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.OrderRefundGoods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderRefundPresenter_MembersInjector implements MembersInjector<OrderRefundPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<OrderRefundGoods>> goodsInfoListProvider;

  public OrderRefundPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<OrderRefundGoods>> goodsInfoListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
  }

  public static MembersInjector<OrderRefundPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<OrderRefundGoods>> goodsInfoListProvider) {
    // Stores the providers as given; none is read until injectMembers runs.
    return new OrderRefundPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, goodsInfoListProvider);
  }

  @Override
  public void injectMembers(OrderRefundPresenter instance) {
    // Base fields come first and the goods list last. All four must be set before initData,
    // because a valid order id starts a request and a refunding order writes into the list.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectGoodsInfoList(instance, goodsInfoListProvider.get());
  }

  /**
   * OrderRefundPresenter_Factory also calls this. It assigns the field directly, so the field must
   * be reachable from this package, and it keeps the list by reference, so the presenter refills
   * the caller's own list.
   */
  public static void injectGoodsInfoList(
      OrderRefundPresenter instance, List<OrderRefundGoods> goodsInfoList) {
    instance.goodsInfoList = goodsInfoList;
  }
}
