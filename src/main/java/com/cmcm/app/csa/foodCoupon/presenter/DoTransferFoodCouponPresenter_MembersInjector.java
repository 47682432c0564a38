/*
 * Sets the three base-presenter members (local data, Retrofit, Gson) on a
 * DoTransferFoodCouponPresenter that already exists, reading each value from its Provider on every
 * injectMembers call. The presenter declares no injected fields of its own, so all the work goes
 * through BasePresenter_MembersInjector.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DoTransferFoodCouponPresenter_MembersInjector
    implements MembersInjector<DoTransferFoodCouponPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public DoTransferFoodCouponPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DoTransferFoodCouponPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new DoTransferFoodCouponPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DoTransferFoodCouponPresenter instance) {
    // A second injectMembers call on the same presenter overwrites all three members with whatever
    // the Providers return next.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
