/*
 * Fills an OrderNewConfirmPresenter's injectable fields from six providers. Three shared values,
 * the local data store, the Retrofit client and Gson, are set through
 * BasePresenter_MembersInjector. The cart list, the confirm-info list and the selected-coupon map
 * are assigned by this class's own static helpers. The providers are stored at construction or by
 * create and are read only when injectMembers runs, so each injection takes whatever the providers
 * return at that moment.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements the Dagger MembersInjector contract, so it sets fields on a presenter that something
 * else has already built and never constructs one itself.
 */
public final class OrderNewConfirmPresenter_MembersInjector implements MembersInjector<OrderNewConfirmPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CartInfo>> cardInfoListProvider;

  private final Provider<List<OrderConfirmInfo>> orderConfirmInfoListProvider;

  private final Provider<Map<String, Coupon>> selectedCouponListProvider;

  public OrderNewConfirmPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<OrderConfirmInfo>> orderConfirmInfoListProvider,
      Provider<Map<String, Coupon>> selectedCouponListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.cardInfoListProvider = cardInfoListProvider;
    this.orderConfirmInfoListProvider = orderConfirmInfoListProvider;
    this.selectedCouponListProvider = selectedCouponListProvider;
  }

  /**
   * Static entry equivalent to the constructor. The providers are stored as given and none is read
   * yet, so a problem with a provider shows up only later, inside injectMembers.
   */
  public static MembersInjector<OrderNewConfirmPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CartInfo>> cardInfoListProvider,
      Provider<List<OrderConfirmInfo>> orderConfirmInfoListProvider,
      Provider<Map<String, Coupon>> selectedCouponListProvider) {
    return new OrderNewConfirmPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        cardInfoListProvider,
        orderConfirmInfoListProvider,
        selectedCouponListProvider);
  }

  @Override
  public void injectMembers(OrderNewConfirmPresenter instance) {
    // The base fields are set first, then the presenter's own three. Each provider's get is called
    // exactly once per injection.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectCardInfoList(instance, cardInfoListProvider.get());
    injectOrderConfirmInfoList(instance, orderConfirmInfoListProvider.get());
    injectSelectedCouponList(instance, selectedCouponListProvider.get());
  }

  /**
   * Assigns the field directly, so cardInfoList must be reachable from this package. The list
   * reference itself is stored, not a copy, so the presenter and the provider's owner share the
   * same list.
   */
  public static void injectCardInfoList(OrderNewConfirmPresenter instance,
      List<CartInfo> cardInfoList) {
    instance.cardInfoList = cardInfoList;
  }

  public static void injectOrderConfirmInfoList(OrderNewConfirmPresenter instance,
      List<OrderConfirmInfo> orderConfirmInfoList) {
    instance.orderConfirmInfoList = orderConfirmInfoList;
  }

  /**
   * The map, keyed by String, is stored by reference in the same way as the two lists above.
   */
  public static void injectSelectedCouponList(OrderNewConfirmPresenter instance,
      Map<String, Coupon> selectedCouponList) {
    instance.selectedCouponList = selectedCouponList;
  }
}
