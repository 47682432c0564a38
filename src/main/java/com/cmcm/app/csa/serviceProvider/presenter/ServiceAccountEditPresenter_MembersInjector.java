package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantAccount;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceAccountEditPresenter_MembersInjector
    implements MembersInjector<ServiceAccountEditPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MerchantAccount> accountProvider;

  private final Provider<List<String>> bankListProvider;

  public ServiceAccountEditPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<MerchantAccount> accountProvider,
      Provider<List<String>> bankListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.accountProvider = accountProvider;
    this.bankListProvider = bankListProvider;
  }

  public static MembersInjector<ServiceAccountEditPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<MerchantAccount> accountProvider,
      Provider<List<String>> bankListProvider) {
    return new ServiceAccountEditPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        accountProvider,
        bankListProvider);
  }

  /**
   * Every field is overwritten on each call. A second call replaces bankList and drops any bank
   * names the presenter had cached.
   */
  @Override
  public void injectMembers(ServiceAccountEditPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectAccount(instance, accountProvider.get());
    injectBankList(instance, bankListProvider.get());
  }

  /**
   * Direct assignment needs the field to stay package-private or wider; null is stored as is.
   * This account is the one modifyAccount fills and sends, so it receives the form fields.
   */
  public static void injectAccount(
      ServiceAccountEditPresenter instance, MerchantAccount account) {
    instance.account = account;
  }

  /**
   * The bank names are cached in this list after the first bank_list reply.
   */
  public static void injectBankList(
      ServiceAccountEditPresenter instance, List<String> bankList) {
    instance.bankList = bankList;
  }
}
