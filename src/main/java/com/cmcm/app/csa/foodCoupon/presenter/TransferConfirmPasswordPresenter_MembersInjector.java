/*
 * Sets only the three BasePresenter fields (local data, Retrofit, Gson) on a
 * TransferConfirmPasswordPresenter that already exists. It delegates each one to
 * BasePresenter_MembersInjector, because the presenter adds no injected fields of its own.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferConfirmPasswordPresenter_MembersInjector implements MembersInjector<TransferConfirmPasswordPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public TransferConfirmPasswordPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TransferConfirmPasswordPresenter> create(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new TransferConfirmPasswordPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Calls each provider again on every call, so injecting twice replaces all three base fields.
   */
  @Override
  public void injectMembers(TransferConfirmPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
