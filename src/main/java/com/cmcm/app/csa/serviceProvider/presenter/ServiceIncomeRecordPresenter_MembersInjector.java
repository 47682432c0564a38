/*
 * Fills the injectable fields of an existing ServiceIncomeRecordPresenter from four providers.
 * create only wraps them. injectMembers takes one value from each provider per call, sets the
 * three base fields through BasePresenter_MembersInjector, then sets recordList through
 * injectRecordList. The factory reuses injectRecordList after constructing a presenter itself.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantIncomeRecord;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceIncomeRecordPresenter_MembersInjector implements MembersInjector<ServiceIncomeRecordPresenter> {
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the list object that becomes recordList, which firstPage clears and nextPage appends
   * to.
   */
  private final Provider<List<MerchantIncomeRecord>> recordListProvider;

  public ServiceIncomeRecordPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<MerchantIncomeRecord>> recordListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.recordListProvider = recordListProvider;
  }

  public static MembersInjector<ServiceIncomeRecordPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<MerchantIncomeRecord>> recordListProvider) {
    return new ServiceIncomeRecordPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, recordListProvider);
  }

  @Override
  public void injectMembers(ServiceIncomeRecordPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after the base fields, so a presenter injected this way has every field set before
    // firstPage or nextPage is called.
    injectRecordList(instance, recordListProvider.get());
  }

  /**
   * Also called from the factory, so changing how recordList is set here changes both construction
   * paths.
   */
  public static void injectRecordList(ServiceIncomeRecordPresenter instance,
      List<MerchantIncomeRecord> recordList) {
    // Stores the given list itself, so records added by the presenter are visible to anything else
    // holding the same list.
    instance.recordList = recordList;
  }
}
