/*
 * Injects the three base-presenter fields (local data, Retrofit, Gson) into an existing
 * UserCouponPresenter. UserCouponPresenter adds no injectable fields of its own, so injectMembers
 * only delegates to BasePresenter_MembersInjector. create bundles the providers into an injector
 * instance that can be applied to presenters built elsewhere.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserCouponPresenter_MembersInjector
    implements MembersInjector<UserCouponPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public UserCouponPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserCouponPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new UserCouponPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserCouponPresenter instance) {
    // Each provider is read once per injectMembers call, so injecting two presenters may give them
    // different instances unless the providers are scoped.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
