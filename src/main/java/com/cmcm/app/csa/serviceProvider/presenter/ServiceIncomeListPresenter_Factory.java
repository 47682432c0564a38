/*
 * Creates ServiceIncomeListPresenter objects from six providers. The activity and view go to the
 * constructor, then the local data, Retrofit and Gson base fields and the income list are
 * injected. get() delegates to the static provideInstance, so each get() yields a new presenter
 * and calls get() once per provider. The static create builds the factory itself, and
 * newServiceIncomeListPresenter builds a presenter without any field injection.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceIncomeListPresenter_Factory implements Factory<ServiceIncomeListPresenter> {
  private final Provider<ServiceIncomeListActivity> mContextProvider;

  private final Provider<IServiceIncomeListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list that the presenter clears and appends income pages to, and whatever list it
   * returns is used as it is.
   */
  private final Provider<List<MerchantIncome>> incomeListProvider;

  public ServiceIncomeListPresenter_Factory(Provider<ServiceIncomeListActivity> mContextProvider, Provider<IServiceIncomeListView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantIncome>> incomeListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.incomeListProvider = incomeListProvider;
  }

  @Override
  public ServiceIncomeListPresenter get() {
    // No presenter is cached here, so two get() calls give two presenters, each with its own
    // provider values.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, incomeListProvider);
  }

  public static ServiceIncomeListPresenter provideInstance(
      Provider<ServiceIncomeListActivity> mContextProvider, Provider<IServiceIncomeListView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantIncome>> incomeListProvider) {
    // The constructor runs first because the setters below write into the new instance.
    ServiceIncomeListPresenter instance = new ServiceIncomeListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The income list is set last, through the static setter on
    // ServiceIncomeListPresenter_MembersInjector, so that field write lives in one place.
    ServiceIncomeListPresenter_MembersInjector.injectIncomeList(instance, incomeListProvider.get());
    return instance;
  }

  public static ServiceIncomeListPresenter_Factory create(
      Provider<ServiceIncomeListActivity> mContextProvider, Provider<IServiceIncomeListView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantIncome>> incomeListProvider) {
    return new ServiceIncomeListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, incomeListProvider);
  }

  /**
   * Leaves the base fields and incomeList unset. firstPage and nextPage read incomeList and
   * retrofit, so both must be injected before either is called.
   */
  public static ServiceIncomeListPresenter newServiceIncomeListPresenter(
      ServiceIncomeListActivity serviceIncomeListActivity, IServiceIncomeListView iServiceIncomeListView) {
    return new ServiceIncomeListPresenter(serviceIncomeListActivity, iServiceIncomeListView);
  }
}
