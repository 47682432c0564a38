/*
 * Creates ServiceIncomePresenter instances for the dependency graph. get forwards the stored
 * providers to provideInstance. provideInstance builds the presenter from the activity and view,
 * then sets localData, retrofit and gson through BasePresenter_MembersInjector.
 * newServiceIncomePresenter skips that field step and returns a bare instance.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceIncomePresenter_Factory implements Factory<ServiceIncomePresenter> {
  /**
   * Activity and view go to the constructor. The remaining providers are read only for field
   * injection.
   */
  private final Provider<ServiceIncomeActivity> mContextProvider;
  private final Provider<IServiceIncomeView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;

  public ServiceIncomePresenter_Factory(Provider<ServiceIncomeActivity> mContextProvider,
      Provider<IServiceIncomeView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceIncomePresenter get() {
    // Every get builds a new presenter and queries each provider once.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static ServiceIncomePresenter provideInstance(
      Provider<ServiceIncomeActivity> mContextProvider, Provider<IServiceIncomeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Construction comes before field injection, because the setters write into this instance.
    ServiceIncomePresenter instance = new ServiceIncomePresenter(mContextProvider.get(), mViewProvider.get());
    // These are the only fields set, since ServiceIncomePresenter adds no injected fields of its
    // own.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ServiceIncomePresenter_Factory create(
      Provider<ServiceIncomeActivity> mContextProvider, Provider<IServiceIncomeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceIncomePresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * retrofit, localData and gson stay unset. initData would then call create on an unset retrofit,
   * so the caller must inject first.
   */
  public static ServiceIncomePresenter newServiceIncomePresenter(ServiceIncomeActivity context,
      IServiceIncomeView mView) {
    return new ServiceIncomePresenter(context, mView);
  }
}
