/*
 * Dagger MembersInjector that fills the injectable fields of an OrderConfirmPresenter that already
 * exists, using stored providers. injectMembers first sets the base-presenter fields through
 * BasePresenter_MembersInjector, then the four list fields through the static inject methods.
 * OrderConfirmPresenter_Factory also calls those same static methods directly after constructing a
 * presenter.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderConfirmPresenter_MembersInjector
    implements MembersInjector<OrderConfirmPresenter> {
  /**
   * One provider per injected field; each is asked for a value on every injectMembers call.
   */
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CartInfo>> cardInfoListProvider;

  private final Provider<List<Coupon>> couponListProvider;

  private final Provider<ArrayList<Coupon>> selectedCouponListProvider;

  private final Provider<List<GoodsInfo>> raiseGoodsListProvider;

  public OrderConfirmPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<Coupon>> couponListProvider,
      Provider<ArrayList<Coupon>> selectedCouponListProvider,
      Provider<List<GoodsInfo>> raiseGoodsListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.cardInfoListProvider = cardInfoListProvider;
    this.couponListProvider = couponListProvider;
    this.selectedCouponListProvider = selectedCouponListProvider;
    this.raiseGoodsListProvider = raiseGoodsListProvider;
  }

  /**
   * Static builder that only stores the providers.
   */
  public static MembersInjector<OrderConfirmPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<Coupon>> couponListProvider,
      Provider<ArrayList<Coupon>> selectedCouponListProvider,
      Provider<List<GoodsInfo>> raiseGoodsListProvider) {
    return new OrderConfirmPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cardInfoListProvider,
        couponListProvider,
        selectedCouponListProvider,
        raiseGoodsListProvider);
  }

  /**
   * The order matches the factory: base fields first, then the cart list, all coupons, selected
   * coupons and add-on goods.
   */
  @Override
  public void injectMembers(OrderConfirmPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectCardInfoList(instance, cardInfoListProvider.get());
    injectCouponList(instance, couponListProvider.get());
    injectSelectedCouponList(instance, selectedCouponListProvider.get());
    injectRaiseGoodsList(instance, raiseGoodsListProvider.get());
  }

  /**
   * The static setters assign the fields directly, which is why those fields in
   * OrderConfirmPresenter are not private. Any code in this package can replace a list through
   * them.
   */
  public static void injectCardInfoList(OrderConfirmPresenter instance, List<CartInfo> cardInfoList) {
    instance.cardInfoList = cardInfoList;
  }

  public static void injectCouponList(OrderConfirmPresenter instance, List<Coupon> couponList) {
    instance.couponList = couponList;
  }

  public static void injectSelectedCouponList(
      OrderConfirmPresenter instance, ArrayList<Coupon> selectedCouponList) {
    instance.selectedCouponList = selectedCouponList;
  }

  public static void injectRaiseGoodsList(
      OrderConfirmPresenter instance, List<GoodsInfo> raiseGoodsList) {
    instance.raiseGoodsList = raiseGoodsList;
  }
}
