/*
 * Injects members into a FoodCouponNotActivatePresenter that already exists: first the three
 * base-presenter values through BasePresenter_MembersInjector, then the coupon list through its
 * own static injectCouponList. Each injectMembers call takes new values from the four Providers
 * passed to create or the constructor. FoodCouponNotActivatePresenter_Factory also calls
 * injectCouponList, so both ways of building the presenter set the field the same way.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoodCouponNotActivatePresenter_MembersInjector
    implements MembersInjector<FoodCouponNotActivatePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<NonactivatedFoodCoupon>> couponListProvider;

  public FoodCouponNotActivatePresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<NonactivatedFoodCoupon>> couponListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.couponListProvider = couponListProvider;
  }

  public static MembersInjector<FoodCouponNotActivatePresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<NonactivatedFoodCoupon>> couponListProvider) {
    return new FoodCouponNotActivatePresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, couponListProvider);
  }

  @Override
  public void injectMembers(FoodCouponNotActivatePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // A repeat call swaps in whatever list the Provider yields next, so the presenter stops adding
    // to the list it loaded coupons into before.
    injectCouponList(instance, couponListProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to be in the presenter's
   * package; no null check is made.
   */
  public static void injectCouponList(
      FoodCouponNotActivatePresenter instance, List<NonactivatedFoodCoupon> couponList) {
    instance.couponList = couponList;
  }
}
