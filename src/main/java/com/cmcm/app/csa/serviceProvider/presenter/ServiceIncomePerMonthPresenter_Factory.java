/*
 * Builds ServiceIncomePerMonthPresenter instances for the dependency graph. get delegates to
 * provideInstance, which calls the constructor with the activity and view and then sets localData,
 * retrofit and gson through BasePresenter_MembersInjector. Each get call pulls fresh values from
 * every provider, so whether objects are shared depends on the providers given to create.
 * newServiceIncomePerMonthPresenter only constructs the presenter and sets no fields.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomePerMonthActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomePerMonthView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceIncomePerMonthPresenter_Factory implements Factory<ServiceIncomePerMonthPresenter> {
  /**
   * The activity and view providers feed the constructor. The other three providers feed field
   * injection afterwards.
   */
  private final Provider<ServiceIncomePerMonthActivity> mContextProvider;
  private final Provider<IServiceIncomePerMonthView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;

  public ServiceIncomePerMonthPresenter_Factory(Provider<ServiceIncomePerMonthActivity> mContextProvider,
      Provider<IServiceIncomePerMonthView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceIncomePerMonthPresenter get() {
    // Passes the stored providers on, so every get builds a new presenter.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static ServiceIncomePerMonthPresenter provideInstance(
      Provider<ServiceIncomePerMonthActivity> mContextProvider,
      Provider<IServiceIncomePerMonthView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The constructor must run first, because the field setters need an existing instance to write
    // into.
    ServiceIncomePerMonthPresenter instance = new ServiceIncomePerMonthPresenter(mContextProvider.get(), mViewProvider.get());
    // The presenter declares no injected fields of its own, so these three base setters are the
    // whole injection step.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ServiceIncomePerMonthPresenter_Factory create(
      Provider<ServiceIncomePerMonthActivity> mContextProvider,
      Provider<IServiceIncomePerMonthView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceIncomePerMonthPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Leaves localData, retrofit and gson unset. The caller must inject them before initData, which
   * calls retrofit.create.
   */
  public static ServiceIncomePerMonthPresenter newServiceIncomePerMonthPresenter(
      ServiceIncomePerMonthActivity context, IServiceIncomePerMonthView mView) {
    return new ServiceIncomePerMonthPresenter(context, mView);
  }
}
