/*
 * Sets the field dependencies of an already constructed ServiceTrainingClassesPresenter. Shared
 * local data, Retrofit and Gson are handed to BasePresenter_MembersInjector, and the class list is
 * written straight to the presenter's classList field. injectMembers pulls one value from each of
 * its four providers per call. The static injectClassList is also called by
 * ServiceTrainingClassesPresenter_Factory, so both paths set the list the same way.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingClassesPresenter_MembersInjector
    implements MembersInjector<ServiceTrainingClassesPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantTrainingClassGroup>> classListProvider;

  public ServiceTrainingClassesPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClassGroup>> classListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.classListProvider = classListProvider;
  }

  public static MembersInjector<ServiceTrainingClassesPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantTrainingClassGroup>> classListProvider) {
    return new ServiceTrainingClassesPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, classListProvider);
  }

  /**
   * Base values first, then the class list: the same order as the factory's provideInstance, so a
   * presenter set up either way ends in the same state.
   */
  @Override
  public void injectMembers(ServiceTrainingClassesPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectClassList(instance, classListProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null list is stored as given, and the
   * presenter holds the passed list itself rather than a copy.
   */
  public static void injectClassList(
      ServiceTrainingClassesPresenter instance,
      List<MerchantTrainingClassGroup> classList) {
    instance.classList = classList;
  }
}
