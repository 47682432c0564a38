/*
 * Fills the field-injected dependencies of an already constructed ExchangeCanBuyMuPresenter. On
 * each call, injectMembers reads each of the four providers once. It assigns the base presenter's
 * local data, Retrofit and Gson before the presenter's own contract list. The static
 * injectContractList lets the factory set just that one field from a value it already has.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.LandContract;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeCanBuyMuPresenter_MembersInjector
    implements MembersInjector<ExchangeCanBuyMuPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<LandContract>> contractListProvider;

  public ExchangeCanBuyMuPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.contractListProvider = contractListProvider;
  }

  /**
   * Only wraps the providers; nothing is read until injectMembers runs.
   */
  public static MembersInjector<ExchangeCanBuyMuPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider) {
    return new ExchangeCanBuyMuPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, contractListProvider);
  }

  @Override
  public void injectMembers(ExchangeCanBuyMuPresenter instance) {
    // Base-class fields are set through BasePresenter_MembersInjector so that every presenter
    // subclass shares one way of filling them.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Assigns the package-private field directly, which works because this class is in the
    // presenter's package.
    instance.contractList = contractListProvider.get();
  }

  /**
   * Sets the field without asking a provider, so the caller decides which list instance the
   * presenter shares.
   */
  public static void injectContractList(
      ExchangeCanBuyMuPresenter instance, List<LandContract> contractList) {
    instance.contractList = contractList;
  }
}
