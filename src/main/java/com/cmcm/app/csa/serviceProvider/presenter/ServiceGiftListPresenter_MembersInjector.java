/*
 * Fills the injectable fields of a ServiceGiftListPresenter that was built elsewhere. The local
 * data, Retrofit and Gson fields are set through BasePresenter_MembersInjector, then the gift list
 * through injectGiftList. ServiceGiftListPresenter_Factory reuses injectGiftList, so the factory
 * path and this injector path set the field the same way.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantGift;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGiftListPresenter_MembersInjector implements MembersInjector<ServiceGiftListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantGift>> giftListProvider;

  public ServiceGiftListPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantGift>> giftListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.giftListProvider = giftListProvider;
  }

  public static MembersInjector<ServiceGiftListPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantGift>> giftListProvider) {
    return new ServiceGiftListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, giftListProvider);
  }

  /**
   * Each call fetches a fresh value from every provider, so injecting the same presenter twice
   * replaces its gift list with whatever the provider returns then.
   */
  @Override
  public void injectMembers(ServiceGiftListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectGiftList(instance, giftListProvider.get());
  }

  public static void injectGiftList(ServiceGiftListPresenter instance,
      List<MerchantGift> giftList) {
    // This is a direct assignment, so giftList must stay package-visible. The presenter later
    // clears and fills this same list object.
    instance.giftList = giftList;
  }
}
