/*
 * Injects fields into a ServiceOrderDetailPresenter that has already been constructed. The three
 * base fields go through BasePresenter_MembersInjector. The goods list is assigned directly to the
 * presenter's package-visible field, which this class can reach because it shares the presenter's
 * package. The factory calls the static injectGoodsInfoList too, so both building paths set the
 * list the same way.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceOrderDetailPresenter_MembersInjector
    implements MembersInjector<ServiceOrderDetailPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the List that getOrderDetail clears and appends to.
   */
  private final Provider<List<GoodsInfo>> goodsInfoListProvider;

  public ServiceOrderDetailPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
  }

  public static MembersInjector<ServiceOrderDetailPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    return new ServiceOrderDetailPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, goodsInfoListProvider);
  }

  /**
   * Queries each provider once per call, so a presenter injected twice may end up with a different
   * list than before.
   */
  @Override
  public void injectMembers(ServiceOrderDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Comes after the base fields, matching the order in the factory's provideInstance.
    injectGoodsInfoList(instance, goodsInfoListProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, as the factory does.
   */
  public static void injectGoodsInfoList(
      ServiceOrderDetailPresenter instance, List<GoodsInfo> goodsInfoList) {
    // A direct field write with no copy, so the presenter and the provider's caller share the same
    // list object.
    instance.goodsInfoList = goodsInfoList;
  }
}
