/*
 * Writes localData, retrofit, gson and couponList onto a CouponListPresenter that already exists,
 * asking each stored Provider for a fresh value on every injectMembers call. The static
 * injectCouponList is also what CouponListPresenter_Factory uses, so both ways of building a
 * presenter set the list the same way.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Coupon;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields on an existing CouponListPresenter.
 */
public final class CouponListPresenter_MembersInjector implements MembersInjector<CouponListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<Coupon>> couponListProvider;

  /**
   * Only stores the providers; none is read until injectMembers runs.
   */
  public CouponListPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Coupon>> couponListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.couponListProvider = couponListProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<CouponListPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<Coupon>> couponListProvider) {
    return new CouponListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, couponListProvider);
  }

  /**
   * Running this again swaps in a new coupon list, and entries held by the old one are no longer
   * seen.
   */
  @Override
  public void injectMembers(CouponListPresenter instance) {
    // Base-class fields go first, in the same order that provideInstance in the factory uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectCouponList(instance, couponListProvider.get());
  }

  /**
   * Writes the field directly, so couponList must stay visible within this package.
   */
  public static void injectCouponList(CouponListPresenter instance, List<Coupon> couponList) {
    instance.couponList = couponList;
  }
}
