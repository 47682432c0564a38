/*
 * Dagger Factory that creates OrderConfirmPresenter. It holds one Provider per dependency, and on
 * each get() it builds a new presenter through its constructor, then sets the base-presenter
 * fields and the four list fields. The base fields go through BasePresenter_MembersInjector and
 * the list fields through OrderConfirmPresenter_MembersInjector, so these steps mirror what the
 * members injector does for an existing instance.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.view.IOrderConfirmView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  /**
   * This provider and the view provider supply the two constructor arguments: the screen and its
   * view.
   */
  private final Provider<OrderConfirmActivity> mContextProvider;

  private final Provider<IOrderConfirmView> mViewProvider;

  /**
   * This provider and the Retrofit and Gson providers supply fields that
   * BasePresenter_MembersInjector sets on the presenter.
   */
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider and the next three supply the presenter's list fields; the two coupon providers
   * match the fields qualified all and selected.
   */
  private final Provider<List<CartInfo>> cardInfoListProvider;

  private final Provider<List<Coupon>> couponListProvider;

  private final Provider<ArrayList<Coupon>> selectedCouponListProvider;

  private final Provider<List<GoodsInfo>> raiseGoodsListProvider;

  public OrderConfirmPresenter_Factory(
      Provider<OrderConfirmActivity> mContextProvider,
      Provider<IOrderConfirmView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<Coupon>> couponListProvider,
      Provider<ArrayList<Coupon>> selectedCouponListProvider,
      Provider<List<GoodsInfo>> raiseGoodsListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.cardInfoListProvider = cardInfoListProvider;
    this.couponListProvider = couponListProvider;
    this.selectedCouponListProvider = selectedCouponListProvider;
    this.raiseGoodsListProvider = raiseGoodsListProvider;
  }

  /**
   * Delegates to provideInstance, so each call gives a new presenter and calls get() on every
   * provider once.
   */
  @Override
  public OrderConfirmPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cardInfoListProvider,
        couponListProvider,
        selectedCouponListProvider,
        raiseGoodsListProvider);
  }

  /**
   * The constructor runs first and the field assignments follow, so the list and base fields stay
   * null until these injector calls finish; nothing in the constructor may rely on them.
   */
  public static OrderConfirmPresenter provideInstance(
      Provider<OrderConfirmActivity> mContextProvider,
      Provider<IOrderConfirmView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<Coupon>> couponListProvider,
      Provider<ArrayList<Coupon>> selectedCouponListProvider,
      Provider<List<GoodsInfo>> raiseGoodsListProvider) {
    OrderConfirmPresenter instance = new OrderConfirmPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    OrderConfirmPresenter_MembersInjector.injectCardInfoList(instance, cardInfoListProvider.get());
    OrderConfirmPresenter_MembersInjector.injectCouponList(instance, couponListProvider.get());
    OrderConfirmPresenter_MembersInjector.injectSelectedCouponList(
        instance, selectedCouponListProvider.get());
    OrderConfirmPresenter_MembersInjector.injectRaiseGoodsList(
        instance, raiseGoodsListProvider.get());
    return instance;
  }

  /**
   * Static builder used in place of the constructor; it only stores the providers and creates no
   * presenter yet.
   */
  public static OrderConfirmPresenter_Factory create(
      Provider<OrderConfirmActivity> mContextProvider,
      Provider<IOrderConfirmView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<Coupon>> couponListProvider,
      Provider<ArrayList<Coupon>> selectedCouponListProvider,
      Provider<List<GoodsInfo>> raiseGoodsListProvider) {
    return new OrderConfirmPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cardInfoListProvider,
        couponListProvider,
        selectedCouponListProvider,
        raiseGoodsListProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only. None of its injected fields are set,
   * so members must be injected before the presenter is used.
   */
  public static OrderConfirmPresenter newOrderConfirmPresenter(OrderConfirmActivity context, IOrderConfirmView view) {
    return new OrderConfirmPresenter(context, view);
  }
}
