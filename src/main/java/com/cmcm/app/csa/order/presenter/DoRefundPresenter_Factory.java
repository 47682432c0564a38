/*
 * Builds DoRefundPresenter instances for injection. get() delegates to provideInstance. That
 * method constructs the presenter from the activity and view providers, then sets the three
 * base-presenter fields (local data, Retrofit, Gson) and the three refund fields (refundGoodsList,
 * params, imgList). Each get() pulls fresh values from every provider, so whether two presenters
 * share lists or maps depends on how those providers are scoped. newDoRefundPresenter only
 * constructs and sets no fields.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.ui.DoRefundActivity;
import com.cmcm.app.csa.order.view.IDoRefundView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The eight providers are held unresolved; none is read until get() is called.
 */
public final class DoRefundPresenter_Factory implements Factory<DoRefundPresenter> {
  private final Provider<DoRefundActivity> mContextProvider;

  private final Provider<IDoRefundView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<GoodsInfo>> refundGoodsListProvider;

  private final Provider<Map<String, Object>> paramsProvider;

  private final Provider<List<String>> imgListProvider;

  public DoRefundPresenter_Factory(Provider<DoRefundActivity> mContextProvider,
      Provider<IDoRefundView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<GoodsInfo>> refundGoodsListProvider, Provider<Map<String, Object>> paramsProvider,
      Provider<List<String>> imgListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.refundGoodsListProvider = refundGoodsListProvider;
    this.paramsProvider = paramsProvider;
    this.imgListProvider = imgListProvider;
  }

  @Override
  public DoRefundPresenter get() {
    // Each call produces a new presenter; nothing is cached here.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, refundGoodsListProvider, paramsProvider, imgListProvider);
  }

  public static DoRefundPresenter provideInstance(
      Provider<DoRefundActivity> mContextProvider, Provider<IDoRefundView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<GoodsInfo>> refundGoodsListProvider,
      Provider<Map<String, Object>> paramsProvider, Provider<List<String>> imgListProvider) {
    // Fields are assigned after the constructor returns, so the constructor body cannot use
    // params, the lists, Retrofit or Gson; it only passes the activity and view to super.
    DoRefundPresenter instance = new DoRefundPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // These go through DoRefundPresenter_MembersInjector's static setters, so this path and
    // injectMembers write the same fields in the same order.
    DoRefundPresenter_MembersInjector.injectRefundGoodsList(instance, refundGoodsListProvider.get());
    DoRefundPresenter_MembersInjector.injectParams(instance, paramsProvider.get());
    DoRefundPresenter_MembersInjector.injectImgList(instance, imgListProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is fetched until get().
   */
  public static DoRefundPresenter_Factory create(
      Provider<DoRefundActivity> mContextProvider, Provider<IDoRefundView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<GoodsInfo>> refundGoodsListProvider,
      Provider<Map<String, Object>> paramsProvider, Provider<List<String>> imgListProvider) {
    return new DoRefundPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, refundGoodsListProvider, paramsProvider, imgListProvider);
  }

  /**
   * The returned presenter has none of its injected fields set; they must be filled separately,
   * for example through DoRefundPresenter_MembersInjector.injectMembers, before initData or any
   * request is used.
   */
  public static DoRefundPresenter newDoRefundPresenter(DoRefundActivity context,
      IDoRefundView mView) {
    return new DoRefundPresenter(context, mView);
  }
}
