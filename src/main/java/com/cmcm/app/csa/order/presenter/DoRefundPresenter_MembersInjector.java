/*
 * Fills the injected fields of a DoRefundPresenter that already exists. injectMembers takes one
 * value from each of the six providers. It writes the base-presenter fields through
 * BasePresenter_MembersInjector and the refund fields through this class's static setters.
 * DoRefundPresenter_Factory also calls those setters, so both routes give the same field values
 * for the same providers.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DoRefundPresenter_MembersInjector implements MembersInjector<DoRefundPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<GoodsInfo>> refundGoodsListProvider;

  private final Provider<Map<String, Object>> paramsProvider;

  private final Provider<List<String>> imgListProvider;

  /**
   * The providers are kept so that each injectMembers call takes new values from them.
   */
  public DoRefundPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> refundGoodsListProvider, Provider<Map<String, Object>> paramsProvider,
      Provider<List<String>> imgListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.refundGoodsListProvider = refundGoodsListProvider;
    this.paramsProvider = paramsProvider;
    this.imgListProvider = imgListProvider;
  }

  public static MembersInjector<DoRefundPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<GoodsInfo>> refundGoodsListProvider,
      Provider<Map<String, Object>> paramsProvider, Provider<List<String>> imgListProvider) {
    return new DoRefundPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, refundGoodsListProvider, paramsProvider, imgListProvider);
  }

  /**
   * Base fields are written first, then refundGoodsList, params and imgList; calling this again
   * replaces all six with new provider values.
   */
  @Override
  public void injectMembers(DoRefundPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRefundGoodsList(instance, refundGoodsListProvider.get());
    injectParams(instance, paramsProvider.get());
    injectImgList(instance, imgListProvider.get());
  }

  /**
   * These write the presenter's package-private fields directly, which works because this class
   * shares its package.
   */
  public static void injectRefundGoodsList(DoRefundPresenter instance,
      List<GoodsInfo> refundGoodsList) {
    instance.refundGoodsList = refundGoodsList;
  }

  public static void injectParams(DoRefundPresenter instance, Map<String, Object> params) {
    instance.params = params;
  }

  public static void injectImgList(DoRefundPresenter instance, List<String> imgList) {
    instance.imgList = imgList;
  }
}
