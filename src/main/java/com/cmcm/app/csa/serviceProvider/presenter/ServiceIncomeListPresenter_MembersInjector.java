/*
 * Fills the injectable fields of an already constructed ServiceIncomeListPresenter from four
 * providers. create only wraps the providers. Each injectMembers call takes one value from each
 * provider: the first three go to the BasePresenter_MembersInjector setters, and the list goes to
 * injectIncomeList.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantIncome;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceIncomeListPresenter_MembersInjector implements MembersInjector<ServiceIncomeListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the list object that becomes the presenter's incomeList field.
   */
  private final Provider<List<MerchantIncome>> incomeListProvider;

  public ServiceIncomeListPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<MerchantIncome>> incomeListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.incomeListProvider = incomeListProvider;
  }

  public static MembersInjector<ServiceIncomeListPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<MerchantIncome>> incomeListProvider) {
    return new ServiceIncomeListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, incomeListProvider);
  }

  @Override
  public void injectMembers(ServiceIncomeListPresenter instance) {
    // The base presenter's fields are set first and the presenter's own list last, the same order
    // the other injectors here use.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectIncomeList(instance, incomeListProvider.get());
  }

  /**
   * Plain field assignment, so incomeList must be visible from this package; the presenter keeps
   * the provider's list object itself.
   */
  public static void injectIncomeList(ServiceIncomeListPresenter instance,
      List<MerchantIncome> incomeList) {
    instance.incomeList = incomeList;
  }
}
