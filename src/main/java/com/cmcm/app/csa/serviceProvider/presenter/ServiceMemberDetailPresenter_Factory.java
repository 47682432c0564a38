/*
 * Builds ServiceMemberDetailPresenter instances from five providers. The activity and view go to
 * the constructor. The shared local data, Retrofit and Gson are then set on the base presenter
 * through BasePresenter_MembersInjector. get delegates to the static provideInstance, so the
 * instance path and the static path build presenters the same way. newServiceMemberDetailPresenter
 * runs only the constructor and leaves those base fields unset.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceMemberDetailActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceMemberDetailView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceMemberDetailPresenter_Factory implements Factory<ServiceMemberDetailPresenter> {
  /**
   * Providers are stored rather than values, so each get resolves all five again; whether objects
   * are shared depends on the providers themselves.
   */
  private final Provider<ServiceMemberDetailActivity> mContextProvider;

  private final Provider<IServiceMemberDetailView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceMemberDetailPresenter_Factory(
      Provider<ServiceMemberDetailActivity> mContextProvider,
      Provider<IServiceMemberDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call returns a new presenter built by provideInstance.
   */
  @Override
  public ServiceMemberDetailPresenter get() {
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Static, so callers that already hold providers can build a presenter without creating a
   * factory.
   */
  public static ServiceMemberDetailPresenter provideInstance(
      Provider<ServiceMemberDetailActivity> mContextProvider,
      Provider<IServiceMemberDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The constructor receives only the activity and view. The field injections that follow need
    // an existing instance, so they must come after it.
    ServiceMemberDetailPresenter instance =
        new ServiceMemberDetailPresenter(mContextProvider.get(), mViewProvider.get());
    // initData calls retrofit.create, so these three injections must finish before the presenter
    // is used.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ServiceMemberDetailPresenter_Factory create(
      Provider<ServiceMemberDetailActivity> mContextProvider,
      Provider<IServiceMemberDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceMemberDetailPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Skips member injection, so the caller must set the base fields afterwards, for example with
   * ServiceMemberDetailPresenter_MembersInjector.
   */
  public static ServiceMemberDetailPresenter newServiceMemberDetailPresenter(
      ServiceMemberDetailActivity mContext, IServiceMemberDetailView mView) {
    return new ServiceMemberDetailPresenter(mContext, mView);
  }
}
