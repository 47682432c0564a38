/*
 * Sets the three base fields of an OrderNewDetailPresenter that is already built: local data,
 * Retrofit and Gson. Each is read from its provider at injection time and applied through
 * BasePresenter_MembersInjector. The presenter has no injectable fields of its own, so nothing
 * else is assigned.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderNewDetailPresenter_MembersInjector implements MembersInjector<OrderNewDetailPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public OrderNewDetailPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderNewDetailPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Stores the providers as given; none is read until injectMembers runs.
    return new OrderNewDetailPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OrderNewDetailPresenter instance) {
    // The three fields are set in the same order the factory uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
