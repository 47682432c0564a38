/*
 * Sets local data, Retrofit and Gson on an already built ServiceAccountDetailsPresenter, taking
 * each value from a provider; create is the static entry point that wraps the providers.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Injects only the inherited base-presenter fields. ServiceAccountDetailsPresenter adds none, so this
 * matches what its factory does after construction.
 */
public final class ServiceAccountDetailsPresenter_MembersInjector implements MembersInjector<ServiceAccountDetailsPresenter> {
  /**
   * Held unresolved; get is called only inside injectMembers, so each injection can receive a
   * different value if the providers are unscoped.
   */
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;

  public ServiceAccountDetailsPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers do not depend on the concrete class.
   */
  public static MembersInjector<ServiceAccountDetailsPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceAccountDetailsPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Overwrites the three fields on each call, so injecting the same instance twice replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(ServiceAccountDetailsPresenter instance) {
    // The order mirrors provideInstance; each provider is queried once per injected instance.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
