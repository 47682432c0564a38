/*
 * Sets the injected fields of an existing ServiceCertificateListPresenter. injectMembers writes
 * local data, the main Retrofit and Gson through BasePresenter_MembersInjector, then writes
 * certList through injectCertList. ServiceCertificateListPresenter_Factory shares the static
 * injectCertList, so both construction paths assign the list the same way.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantCertificate;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceCertificateListPresenter_MembersInjector implements MembersInjector<ServiceCertificateListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantCertificate>> certListProvider;

  public ServiceCertificateListPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantCertificate>> certListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.certListProvider = certListProvider;
  }

  public static MembersInjector<ServiceCertificateListPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantCertificate>> certListProvider) {
    return new ServiceCertificateListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, certListProvider);
  }

  @Override
  public void injectMembers(ServiceCertificateListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectCertList(instance, certListProvider.get());
  }

  public static void injectCertList(ServiceCertificateListPresenter instance,
      List<MerchantCertificate> certList) {
    // Stores the reference itself, so the presenter and whoever supplied the list work on one
    // object.
    instance.certList = certList;
  }
}
