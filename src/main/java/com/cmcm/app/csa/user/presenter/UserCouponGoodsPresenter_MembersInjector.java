/*
 * Fills the injectable fields of an already-constructed UserCouponGoodsPresenter. injectMembers
 * reads each provider once, writes the three base-presenter fields through
 * BasePresenter_MembersInjector, and then writes the coupon goods list. The static
 * injectCouponDetailList is also called by UserCouponGoodsPresenter_Factory, so both construction
 * paths set that field the same way.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CouponGoods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserCouponGoodsPresenter_MembersInjector
    implements MembersInjector<UserCouponGoodsPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CouponGoods>> couponDetailListProvider;

  public UserCouponGoodsPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CouponGoods>> couponDetailListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.couponDetailListProvider = couponDetailListProvider;
  }

  public static MembersInjector<UserCouponGoodsPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CouponGoods>> couponDetailListProvider) {
    return new UserCouponGoodsPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, couponDetailListProvider);
  }

  @Override
  public void injectMembers(UserCouponGoodsPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after the base fields, so the presenter's own list is the last field to be set.
    injectCouponDetailList(instance, couponDetailListProvider.get());
  }

  public static void injectCouponDetailList(
      UserCouponGoodsPresenter instance, List<CouponGoods> couponDetailList) {
    // Stores the reference it is given without copying, so the presenter and the provider's caller
    // hold the same list object. The direct field write works because both classes share a
    // package.
    instance.couponDetailList = couponDetailList;
  }
}
