/*
 * Fills the field-injected dependencies of an existing RefundGoodsSelectPresenter: the three
 * inherited from the base presenter and the goods list declared in the subclass. injectMembers
 * pulls each value from its provider at call time. The static injectGoodsInfoList is shared with
 * RefundGoodsSelectPresenter_Factory, which uses it after constructing a presenter.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefundGoodsSelectPresenter_MembersInjector
    implements MembersInjector<RefundGoodsSelectPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<GoodsInfo>> goodsInfoListProvider;

  public RefundGoodsSelectPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<RefundGoodsSelectPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> goodsInfoListProvider) {
    return new RefundGoodsSelectPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, goodsInfoListProvider);
  }

  @Override
  public void injectMembers(RefundGoodsSelectPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs last, after the base-class fields, so the order matches the factory path.
    injectGoodsInfoList(instance, goodsInfoListProvider.get());
  }

  public static void injectGoodsInfoList(
      RefundGoodsSelectPresenter instance, List<GoodsInfo> goodsInfoList) {
    // Writes the field directly, which requires goodsInfoList to stay non-private and in the same
    // package as this class.
    instance.goodsInfoList = goodsInfoList;
  }
}
