/*
 * Field injection for a SplashPresenter that already exists: the base presenter fields are filled
 * through BasePresenter_MembersInjector, then downloadRetrofit is set.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Retrofit> downloadRetrofitProvider;

  public SplashPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.downloadRetrofitProvider = downloadRetrofitProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    return new SplashPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        downloadRetrofitProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each call reads fresh values from every provider; the base fields are filled before the
    // subclass field, matching the order in SplashPresenter_Factory.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectDownloadRetrofit(instance, downloadRetrofitProvider.get());
  }

  /**
   * Static, so SplashPresenter_Factory can call it too; it writes the package-private field
   * directly, which needs this class to share the presenter's package.
   */
  public static void injectDownloadRetrofit(SplashPresenter instance, Retrofit downloadRetrofit) {
    instance.downloadRetrofit = downloadRetrofit;
  }
}
