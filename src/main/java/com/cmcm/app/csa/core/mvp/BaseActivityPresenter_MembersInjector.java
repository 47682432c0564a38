/*
 * Fills the three injected fields that a BaseActivityPresenter inherits from BasePresenter. The
 * constructor stores providers for SharedLocalData, Retrofit and Gson. injectMembers takes one
 * value from each provider and passes it to the static setters on BasePresenter_MembersInjector.
 * The presenter must already be constructed, because injection only writes fields.
 */
package com.cmcm.app.csa.core.mvp;

import com.android.app.lib.util.SharedLocalData;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityPresenter_MembersInjector<A extends MVPBaseActivity, V extends IBaseView> implements MembersInjector<BaseActivityPresenter<A, V>> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public BaseActivityPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static <A extends MVPBaseActivity, V extends IBaseView> MembersInjector<BaseActivityPresenter<A, V>> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new BaseActivityPresenter_MembersInjector<A, V>(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseActivityPresenter<A, V> instance) {
    // Each provider is asked once per injectMembers call. Whether that gives a fresh or a shared
    // instance depends on how the provider is bound.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
