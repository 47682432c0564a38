/*
 * Dagger factory for SplashPresenter that builds it with the activity and view, then fills the
 * inherited localData, retrofit and gson fields through BasePresenter_MembersInjector and
 * downloadRetrofit through SplashPresenter_MembersInjector. Each get() reads every provider again
 * and returns a new presenter.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.main.view.ISplashView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashActivity> mContextProvider;
  private final Provider<ISplashView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Both Retrofit providers share a type and are told apart only by argument position; swapping
   * them would put the download client into the base retrofit field and the API client into
   * downloadRetrofit.
   */
  private final Provider<Retrofit> downloadRetrofitProvider;

  public SplashPresenter_Factory(
      Provider<SplashActivity> mContextProvider,
      Provider<ISplashView> mViewProvider,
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
  public SplashPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        downloadRetrofitProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<SplashActivity> mContextProvider,
      Provider<ISplashView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    // Construction comes first and field injection after, so the constructor cannot use localData,
    // retrofit, gson or downloadRetrofit.
    SplashPresenter instance = new SplashPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    SplashPresenter_MembersInjector.injectDownloadRetrofit(instance, downloadRetrofitProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<SplashActivity> mContextProvider,
      Provider<ISplashView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    return new SplashPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        downloadRetrofitProvider);
  }

  /**
   * Uses only the constructor, so every injected field stays unset until a members injector is
   * applied.
   */
  public static SplashPresenter newSplashPresenter(SplashActivity context, ISplashView view) {
    return new SplashPresenter(context, view);
  }
}
