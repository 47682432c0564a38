/*
 * Builds ServiceIncomeRecordPresenter instances for the dependency graph. get forwards the six
 * stored providers to provideInstance. provideInstance constructs the presenter from the activity
 * and view, sets the three base fields through BasePresenter_MembersInjector, then sets recordList
 * through ServiceIncomeRecordPresenter_MembersInjector. Every get pulls new values from each
 * provider, so whether the record list is shared depends on the provider passed to create.
 * newServiceIncomeRecordPresenter only calls the constructor.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantIncomeRecord;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeRecordActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeRecordView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceIncomeRecordPresenter_Factory implements Factory<ServiceIncomeRecordPresenter> {
  private final Provider<ServiceIncomeRecordActivity> mContextProvider;
  private final Provider<IServiceIncomeRecordView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the list the presenter fills page by page and the activity reads.
   */
  private final Provider<List<MerchantIncomeRecord>> recordListProvider;

  public ServiceIncomeRecordPresenter_Factory(Provider<ServiceIncomeRecordActivity> mContextProvider,
      Provider<IServiceIncomeRecordView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<MerchantIncomeRecord>> recordListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.recordListProvider = recordListProvider;
  }

  @Override
  public ServiceIncomeRecordPresenter get() {
    // Each call yields a new presenter, built with one get on each provider.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, recordListProvider);
  }

  public static ServiceIncomeRecordPresenter provideInstance(
      Provider<ServiceIncomeRecordActivity> mContextProvider,
      Provider<IServiceIncomeRecordView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<MerchantIncomeRecord>> recordListProvider) {
    // The constructor runs first, because every setter below writes into this instance.
    ServiceIncomeRecordPresenter instance = new ServiceIncomeRecordPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The presenter's own list is set last, after the base fields, through the record injector's
    // static setter.
    ServiceIncomeRecordPresenter_MembersInjector.injectRecordList(instance, recordListProvider.get());
    return instance;
  }

  public static ServiceIncomeRecordPresenter_Factory create(
      Provider<ServiceIncomeRecordActivity> mContextProvider,
      Provider<IServiceIncomeRecordView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<MerchantIncomeRecord>> recordListProvider) {
    return new ServiceIncomeRecordPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, recordListProvider);
  }

  /**
   * recordList, retrofit and the other base fields stay unset here. firstPage calls clear on
   * recordList, and nextPage calls retrofit.create, so injection must happen before either is
   * called.
   */
  public static ServiceIncomeRecordPresenter newServiceIncomeRecordPresenter(
      ServiceIncomeRecordActivity context, IServiceIncomeRecordView mView) {
    return new ServiceIncomeRecordPresenter(context, mView);
  }
}
