/*
 * Sets the injectable fields of a GoodsDetailPresenter that already exists: first the three
 * inherited ones through BasePresenter_MembersInjector, then downloadRetrofit.
 * GoodsDetailPresenter_Factory also calls the static injectDownloadRetrofit, so the field is set
 * the same way whichever path is used.
 */
package com.cmcm.app.csa.goods.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsDetailPresenter_MembersInjector implements MembersInjector<GoodsDetailPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Retrofit> downloadRetrofitProvider;

  public GoodsDetailPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.downloadRetrofitProvider = downloadRetrofitProvider;
  }

  public static MembersInjector<GoodsDetailPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    return new GoodsDetailPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, downloadRetrofitProvider);
  }

  /**
   * Reads the providers on every call; injecting twice replaces each field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectDownloadRetrofit(instance, downloadRetrofitProvider.get());
  }

  /**
   * Assigns the field directly, so downloadRetrofit in GoodsDetailPresenter must stay visible to
   * this package; the argument is stored as given.
   */
  public static void injectDownloadRetrofit(
      GoodsDetailPresenter instance, Retrofit downloadRetrofit) {
    instance.downloadRetrofit = downloadRetrofit;
  }
}
