/*
 * Creates GoodsDetailPresenter instances for Dagger. get() calls the constructor with the activity
 * and view from their providers. It then sets the inherited localData, retrofit and gson through
 * BasePresenter_MembersInjector, and finally the download client through
 * GoodsDetailPresenter_MembersInjector. Two Retrofit providers are held and are told apart only by
 * their position, the last being the download client. Every get() builds a new presenter and reads
 * every provider again.
 */
package com.cmcm.app.csa.goods.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.view.IGoodsDetailView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<GoodsDetailActivity> mContextProvider;

  private final Provider<IGoodsDetailView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the client that ends up in downloadRetrofit; keep it apart from retrofitProvider when
   * changing argument order, because both have the same type.
   */
  private final Provider<Retrofit> downloadRetrofitProvider;

  public GoodsDetailPresenter_Factory(
      Provider<GoodsDetailActivity> mContextProvider,
      Provider<IGoodsDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.downloadRetrofitProvider = downloadRetrofitProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    // Delegates to the static builder, so get() and direct callers produce presenters set up the
    // same way.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        downloadRetrofitProvider);
  }

  public static GoodsDetailPresenter provideInstance(
      Provider<GoodsDetailActivity> mContextProvider,
      Provider<IGoodsDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    // Construction comes first and field injection after it, so the injected fields are still
    // unset while the constructor runs.
    GoodsDetailPresenter instance =
        new GoodsDetailPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Uses the members injector's static method, so this path and injectMembers set
    // downloadRetrofit identically.
    GoodsDetailPresenter_MembersInjector.injectDownloadRetrofit(instance, downloadRetrofitProvider.get());
    return instance;
  }

  /**
   * Static factory that stores the six providers without calling them.
   */
  public static GoodsDetailPresenter_Factory create(
      Provider<GoodsDetailActivity> mContextProvider,
      Provider<IGoodsDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    return new GoodsDetailPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        downloadRetrofitProvider);
  }

  /**
   * Only calls the constructor: a presenter obtained here has no localData, retrofit, gson or
   * downloadRetrofit until it is injected separately.
   */
  public static GoodsDetailPresenter newGoodsDetailPresenter(
      GoodsDetailActivity mContext, IGoodsDetailView mView) {
    return new GoodsDetailPresenter(mContext, mView);
  }
}
