/*
 * Fills the field-injected dependencies of an already constructed LandContractPresenter. On each
 * call, injectMembers reads each of its five providers once. It assigns the base presenter's local
 * data, Retrofit and Gson, then the contract list, and then the starting selection. The two static
 * setters let the factory assign the presenter's own fields from values it has already resolved,
 * without using this class's providers.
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

public final class LandContractPresenter_MembersInjector
    implements MembersInjector<LandContractPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<LandContract>> contractListProvider;

  private final Provider<LandContract> selectLandContractProvider;

  public LandContractPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider,
      Provider<LandContract> selectLandContractProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.contractListProvider = contractListProvider;
    this.selectLandContractProvider = selectLandContractProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LandContractPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider,
      Provider<LandContract> selectLandContractProvider) {
    return new LandContractPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        contractListProvider,
        selectLandContractProvider);
  }

  @Override
  public void injectMembers(LandContractPresenter instance) {
    // The base-class fields go through BasePresenter_MembersInjector, which keeps their wiring the
    // same across presenter types.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Direct field assignment works because the fields are package-private and this class is in
    // the same package.
    instance.contractList = contractListProvider.get();
    // This overwrites any selection already on the instance, so running injection again resets the
    // user's choice.
    instance.selectLandContract = selectLandContractProvider.get();
  }

  /**
   * Assigns the given list as it is, so the presenter and the caller share the same instance.
   */
  public static void injectContractList(
      LandContractPresenter instance, List<LandContract> contractList) {
    instance.contractList = contractList;
  }

  /**
   * Accepts any value, including null, which isCanSubmit then treats as no selection.
   */
  public static void injectSelectLandContract(
      LandContractPresenter instance, LandContract selectLandContract) {
    instance.selectLandContract = selectLandContract;
  }
}
