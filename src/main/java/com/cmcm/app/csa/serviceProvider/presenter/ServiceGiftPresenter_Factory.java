/*
 * Creates ServiceGiftPresenter objects. The activity and view from their providers go to the
 * constructor, then the local data, Retrofit and Gson base fields are set through
 * BasePresenter_MembersInjector. get() delegates to the static provideInstance, so each get()
 * yields a new presenter and calls get() once on each of the five providers. Unlike the list
 * presenters, this presenter has no field of its own to inject, so only the base fields are set.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGiftPresenter_Factory implements Factory<ServiceGiftPresenter> {
  private final Provider<ServiceGiftActivity> mContextProvider;

  private final Provider<IServiceGiftView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceGiftPresenter_Factory(Provider<ServiceGiftActivity> mContextProvider, Provider<IServiceGiftView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceGiftPresenter get() {
    // The providers are passed along uncalled, and provideInstance decides when each get()
    // happens.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static ServiceGiftPresenter provideInstance(
      Provider<ServiceGiftActivity> mContextProvider, Provider<IServiceGiftView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    // Construction comes first because the base setters write into the instance.
    ServiceGiftPresenter instance = new ServiceGiftPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ServiceGiftPresenter_Factory create(
      Provider<ServiceGiftActivity> mContextProvider, Provider<IServiceGiftView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ServiceGiftPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Returns a presenter with its base fields unset. Both initData and getMerchantGiftShareData
   * read retrofit, so it must be injected before either is called.
   */
  public static ServiceGiftPresenter newServiceGiftPresenter(
      ServiceGiftActivity serviceGiftActivity, IServiceGiftView iServiceGiftView) {
    return new ServiceGiftPresenter(serviceGiftActivity, iServiceGiftView);
  }
}
