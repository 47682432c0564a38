/*
 * Builds ServiceAuthorizePresenter instances for dependency injection by pulling each dependency
 * from a Provider. get delegates to provideInstance, which constructs the presenter with the
 * activity and view. It then sets the base-presenter members (local data, the main Retrofit, Gson)
 * and finally the presenter's own downloadRetrofit. create wraps the six providers in a factory,
 * while newServiceAuthorizePresenter only constructs, so its caller must inject the members
 * separately.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAuthorizeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAuthorizeView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceAuthorizePresenter_Factory implements Factory<ServiceAuthorizePresenter> {
  private final Provider<ServiceAuthorizeActivity> mContextProvider;

  private final Provider<IServiceAuthorizeView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A second Retrofit provider, kept apart from retrofitProvider so the download client can differ
   * from the main one; it feeds only the downloadRetrofit field.
   */
  private final Provider<Retrofit> downloadRetrofitProvider;

  public ServiceAuthorizePresenter_Factory(Provider<ServiceAuthorizeActivity> mContextProvider,
      Provider<IServiceAuthorizeView> mViewProvider,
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
  public ServiceAuthorizePresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, downloadRetrofitProvider);
  }

  public static ServiceAuthorizePresenter provideInstance(
      Provider<ServiceAuthorizeActivity> mContextProvider,
      Provider<IServiceAuthorizeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    // Construction comes first because the member injections below need an existing instance; the
    // three base-presenter members are set before the presenter-specific downloadRetrofit.
    ServiceAuthorizePresenter instance = new ServiceAuthorizePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    ServiceAuthorizePresenter_MembersInjector.injectDownloadRetrofit(instance, downloadRetrofitProvider.get());
    return instance;
  }

  public static ServiceAuthorizePresenter_Factory create(
      Provider<ServiceAuthorizeActivity> mContextProvider,
      Provider<IServiceAuthorizeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Retrofit> downloadRetrofitProvider) {
    return new ServiceAuthorizePresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, downloadRetrofitProvider);
  }

  /**
   * Only the constructor runs here; none of the injected fields, including downloadRetrofit, are
   * set until ServiceAuthorizePresenter_MembersInjector is applied.
   */
  public static ServiceAuthorizePresenter newServiceAuthorizePresenter(ServiceAuthorizeActivity serviceAuthorizeActivity, IServiceAuthorizeView iServiceAuthorizeView) {
    return new ServiceAuthorizePresenter(serviceAuthorizeActivity, iServiceAuthorizeView);
  }
}
