/*
 * Builds OrderNewConfirmPresenter for Dagger. It holds one Provider per dependency; on each get it
 * constructs the presenter with its activity and view, then fills the injected fields. The
 * base-presenter fields (local data, Retrofit, Gson) are set before the presenter's own lists and
 * coupon map. All of these are set only after the constructor returns, so none of them can be used
 * from the constructor.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;
import com.cmcm.app.csa.order.view.IOrderNewConfirmView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderNewConfirmPresenter_Factory implements Factory<OrderNewConfirmPresenter> {
  private final Provider<OrderNewConfirmActivity> mContextProvider;

  private final Provider<IOrderNewConfirmView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CartInfo>> cardInfoListProvider;

  private final Provider<List<OrderConfirmInfo>> orderConfirmInfoListProvider;

  private final Provider<Map<String, Coupon>> selectedCouponListProvider;

  /**
   * Only stores the providers; nothing is resolved until get or provideInstance runs.
   */
  public OrderNewConfirmPresenter_Factory(
      Provider<OrderNewConfirmActivity> mContextProvider,
      Provider<IOrderNewConfirmView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<OrderConfirmInfo>> orderConfirmInfoListProvider,
      Provider<Map<String, Coupon>> selectedCouponListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.cardInfoListProvider = cardInfoListProvider;
    this.orderConfirmInfoListProvider = orderConfirmInfoListProvider;
    this.selectedCouponListProvider = selectedCouponListProvider;
  }

  @Override
  public OrderNewConfirmPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cardInfoListProvider,
        orderConfirmInfoListProvider,
        selectedCouponListProvider);
  }

  public static OrderNewConfirmPresenter provideInstance(
      Provider<OrderNewConfirmActivity> mContextProvider,
      Provider<IOrderNewConfirmView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<OrderConfirmInfo>> orderConfirmInfoListProvider,
      Provider<Map<String, Coupon>> selectedCouponListProvider) {
    // Construction comes first, so every field set below is still unset while the constructor
    // runs.
    OrderNewConfirmPresenter instance =
        new OrderNewConfirmPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // These set the fields that initData and initCouponList later replace. cardInfoList keeps the
    // injected list object, since onDataReInit refills it in place.
    OrderNewConfirmPresenter_MembersInjector.injectCardInfoList(
        instance, cardInfoListProvider.get());
    OrderNewConfirmPresenter_MembersInjector.injectOrderConfirmInfoList(
        instance, orderConfirmInfoListProvider.get());
    OrderNewConfirmPresenter_MembersInjector.injectSelectedCouponList(
        instance, selectedCouponListProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a factory without resolving any of them.
   */
  public static OrderNewConfirmPresenter_Factory create(
      Provider<OrderNewConfirmActivity> mContextProvider,
      Provider<IOrderNewConfirmView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<OrderConfirmInfo>> orderConfirmInfoListProvider,
      Provider<Map<String, Coupon>> selectedCouponListProvider) {
    return new OrderNewConfirmPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cardInfoListProvider,
        orderConfirmInfoListProvider,
        selectedCouponListProvider);
  }

  /**
   * Runs only the constructor, so the Retrofit, Gson, list and coupon-map fields stay unset.
   */
  public static OrderNewConfirmPresenter newOrderNewConfirmPresenter(
      OrderNewConfirmActivity mContext, IOrderNewConfirmView mView) {
    return new OrderNewConfirmPresenter(mContext, mView);
  }
}
