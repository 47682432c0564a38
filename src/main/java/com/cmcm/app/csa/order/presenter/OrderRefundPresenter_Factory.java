/*
 * Builds OrderRefundPresenter instances from six providers. provideInstance constructs the
 * presenter with the activity and the view, then sets the local data store, the Retrofit client
 * and Gson through BasePresenter_MembersInjector. Last, it sets the refund goods list through
 * OrderRefundPresenter_MembersInjector.injectGoodsInfoList. get hands off to provideInstance, so
 * each call yields a new presenter and reads every provider once.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.OrderRefundGoods;
import com.cmcm.app.csa.order.ui.OrderRefundActivity;
import com.cmcm.app.csa.order.view.IOrderRefundView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderRefundPresenter_Factory implements Factory<OrderRefundPresenter> {
  private final Provider<OrderRefundActivity> mContextProvider;

  private final Provider<IOrderRefundView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that the presenter's getOrderDetail later clears and refills. The presenter
   * keeps whatever reference this provider returns.
   */
  private final Provider<List<OrderRefundGoods>> goodsInfoListProvider;

  public OrderRefundPresenter_Factory(
      Provider<OrderRefundActivity> mContextProvider,
      Provider<IOrderRefundView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<OrderRefundGoods>> goodsInfoListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
  }

  @Override
  public OrderRefundPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        goodsInfoListProvider);
  }

  public static OrderRefundPresenter provideInstance(
      Provider<OrderRefundActivity> mContextProvider,
      Provider<IOrderRefundView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<OrderRefundGoods>> goodsInfoListProvider) {
    // Construction comes before any field is set, so goodsInfoList and the base fields are unset
    // while the constructor runs.
    OrderRefundPresenter instance =
        new OrderRefundPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The goods list is set last. It must be non-null before a refunding order arrives, because
    // getOrderDetail clears it.
    OrderRefundPresenter_MembersInjector.injectGoodsInfoList(instance, goodsInfoListProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; they are first used when get is called.
   */
  public static OrderRefundPresenter_Factory create(
      Provider<OrderRefundActivity> mContextProvider,
      Provider<IOrderRefundView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<OrderRefundGoods>> goodsInfoListProvider) {
    return new OrderRefundPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        goodsInfoListProvider);
  }

  /**
   * Calls only the constructor, so the result has neither the goods list nor the base fields.
   * These must be injected before initData or the express submit is called, since both lead to
   * Retrofit requests.
   */
  public static OrderRefundPresenter newOrderRefundPresenter(
      OrderRefundActivity mContext, IOrderRefundView mView) {
    return new OrderRefundPresenter(mContext, mView);
  }
}
