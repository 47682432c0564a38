/*
 * Sets the injected members on a ServiceTrainingClassSchedulePresenter that already exists.
 * injectMembers first fills the base presenter's local data, Retrofit and Gson through
 * BasePresenter_MembersInjector, and then sets the class list with injectClassDetailList. On each
 * call it takes one value from every provider. create builds the injector from the four providers.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantTrainingClass;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingClassSchedulePresenter_MembersInjector
    implements MembersInjector<ServiceTrainingClassSchedulePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list object the presenter will fill in place.
   */
  private final Provider<List<MerchantTrainingClass>> classDetailListProvider;

  public ServiceTrainingClassSchedulePresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClass>> classDetailListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.classDetailListProvider = classDetailListProvider;
  }

  public static MembersInjector<ServiceTrainingClassSchedulePresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClass>> classDetailListProvider) {
    return new ServiceTrainingClassSchedulePresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, classDetailListProvider);
  }

  /**
   * Calling this on a presenter that has loaded pages replaces its list with the provider's
   * current value.
   */
  @Override
  public void injectMembers(ServiceTrainingClassSchedulePresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Uses the same static setter as the factory, so both ways of creating a presenter set the
    // list in the same manner.
    injectClassDetailList(instance, classDetailListProvider.get());
  }

  /**
   * Writes the presenter's package-visible field directly. That works only because this class is
   * in the presenter's package.
   */
  public static void injectClassDetailList(
      ServiceTrainingClassSchedulePresenter instance,
      List<MerchantTrainingClass> classDetailList) {
    instance.classDetailList = classDetailList;
  }
}
