/*
 * Fills the local data, Retrofit and Gson fields of an already built
 * TransferSelectFoodCouponPresenter by passing each provider's value to
 * BasePresenter_MembersInjector. This is the path for a presenter that was constructed outside the
 * factory.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferSelectFoodCouponPresenter_MembersInjector implements MembersInjector<TransferSelectFoodCouponPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public TransferSelectFoodCouponPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new injector on each call; it keeps the providers and reads them only when
   * injectMembers runs.
   */
  public static MembersInjector<TransferSelectFoodCouponPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new TransferSelectFoodCouponPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TransferSelectFoodCouponPresenter instance) {
    // The providers are asked again on every call, so injecting the same presenter twice may
    // assign different objects if a provider is not scoped.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
