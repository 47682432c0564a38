/*
 * Fills the injected fields of an already built ServiceAuthorizePresenter. injectMembers reads all
 * four providers, writes the three base-presenter fields through BasePresenter_MembersInjector,
 * then writes downloadRetrofit through its own static injectDownloadRetrofit.
 * ServiceAuthorizePresenter_Factory calls that same static method, so both construction paths set
 * the field the same way.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceAuthorizePresenter_MembersInjector implements MembersInjector<ServiceAuthorizePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Retrofit> downloadRetrofitProvider;

  public ServiceAuthorizePresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.downloadRetrofitProvider = downloadRetrofitProvider;
  }

  public static MembersInjector<ServiceAuthorizePresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    return new ServiceAuthorizePresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, downloadRetrofitProvider);
  }

  @Override
  public void injectMembers(ServiceAuthorizePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectDownloadRetrofit(instance, downloadRetrofitProvider.get());
  }

  public static void injectDownloadRetrofit(ServiceAuthorizePresenter instance,
      Retrofit downloadRetrofit) {
    // A direct field write, which works because downloadRetrofit is reachable from this package; a
    // null argument is stored as is.
    instance.downloadRetrofit = downloadRetrofit;
  }
}
