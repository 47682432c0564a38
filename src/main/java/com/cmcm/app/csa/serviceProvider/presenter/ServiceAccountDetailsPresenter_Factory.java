/*
 * Dagger's provider of ServiceAccountDetailsPresenter: get and provideInstance build a new
 * presenter per call from five providers. The activity and view go to the constructor, and local
 * data, Retrofit and Gson are then set through BasePresenter_MembersInjector. create wraps the
 * providers in a factory without resolving any of them.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountDetailsActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountDetailsView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ServiceAccountDetailsPresenter from the activity and view, then fills the base-presenter fields
 * that the constructor does not take.
 */
public final class ServiceAccountDetailsPresenter_Factory implements Factory<ServiceAccountDetailsPresenter> {
  /**
   * The first two providers feed the constructor, the last three the inherited base-presenter
   * fields.
   */
  private final Provider<ServiceAccountDetailsActivity> mContextProvider;
  private final Provider<IServiceAccountDetailsView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;

  public ServiceAccountDetailsPresenter_Factory(Provider<ServiceAccountDetailsActivity> mContextProvider,
      Provider<IServiceAccountDetailsView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new presenter on each call; whether the activity, Retrofit or Gson are shared
   * between presenters depends on how the providers are scoped.
   */
  @Override
  public ServiceAccountDetailsPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory instance; each provider
   * is queried exactly once.
   */
  public static ServiceAccountDetailsPresenter provideInstance(
      Provider<ServiceAccountDetailsActivity> mContextProvider, Provider<IServiceAccountDetailsView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Construct before injecting: the base fields need an instance, and they stay unset while the
    // constructor runs.
    ServiceAccountDetailsPresenter instance = new ServiceAccountDetailsPresenter(mContextProvider.get(), mViewProvider.get());
    // Local data, Retrofit and Gson are set in this order, the same order as in
    // ServiceAccountDetailsPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The returned presenter holds no account yet; getAccount stays null until getAccountDetail
    // gets a reply.
    return instance;
  }

  /**
   * Stores the five providers unresolved; no presenter exists until get runs.
   */
  public static ServiceAccountDetailsPresenter_Factory create(
      Provider<ServiceAccountDetailsActivity> mContextProvider, Provider<IServiceAccountDetailsView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceAccountDetailsPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Bypasses member injection. Retrofit, gson and local data must be set by a MembersInjector
   * before getAccountDetail is called.
   */
  public static ServiceAccountDetailsPresenter newServiceAccountDetailsPresenter(ServiceAccountDetailsActivity context,
      IServiceAccountDetailsView mView) {
    return new ServiceAccountDetailsPresenter(context, mView);
  }
}
