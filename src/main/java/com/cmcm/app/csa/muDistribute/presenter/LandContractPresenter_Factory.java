/*
 * Builds LandContractPresenter for Dagger. It holds seven providers: two for the constructor and
 * five for fields. Each get call makes a new presenter and fills its fields afterwards, first the
 * base presenter's local data, Retrofit and Gson, then the contract list, and last the starting
 * contract selection. newLandContractPresenter builds one through the constructor alone.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.cmcm.app.csa.muDistribute.view.ILandContractView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LandContractPresenter_Factory implements Factory<LandContractPresenter> {
  private final Provider<LandContractActivity> mContextProvider;

  private final Provider<ILandContractView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds the list that the presenter exposes through getContractList.
   */
  private final Provider<List<LandContract>> contractListProvider;

  /**
   * Feeds the starting selection, which the view can later replace through setSelectLandContract.
   */
  private final Provider<LandContract> selectLandContractProvider;

  /**
   * Only stores the providers; none is read until get or provideInstance runs.
   */
  public LandContractPresenter_Factory(
      Provider<LandContractActivity> mContextProvider,
      Provider<ILandContractView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider,
      Provider<LandContract> selectLandContractProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.contractListProvider = contractListProvider;
    this.selectLandContractProvider = selectLandContractProvider;
  }

  @Override
  public LandContractPresenter get() {
    // Reads every provider again on each call, so two calls never share a presenter unless the
    // providers return shared objects.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        contractListProvider,
        selectLandContractProvider);
  }

  public static LandContractPresenter provideInstance(
      Provider<LandContractActivity> mContextProvider,
      Provider<ILandContractView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider,
      Provider<LandContract> selectLandContractProvider) {
    // The constructor runs before any field is assigned, so inside it retrofit, contractList and
    // selectLandContract are still unset.
    LandContractPresenter instance =
        new LandContractPresenter(mContextProvider.get(), mViewProvider.get());
    // The base presenter's fields are filled first, matching the order injectMembers uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The subclass's own fields are set through the members injector's static setters, first the
    // list and then the selection.
    LandContractPresenter_MembersInjector.injectContractList(
        instance, contractListProvider.get());
    LandContractPresenter_MembersInjector.injectSelectLandContract(
        instance, selectLandContractProvider.get());
    return instance;
  }

  /**
   * Returns a factory without touching a provider; all resolution is deferred to get.
   */
  public static LandContractPresenter_Factory create(
      Provider<LandContractActivity> mContextProvider,
      Provider<ILandContractView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<LandContract>> contractListProvider,
      Provider<LandContract> selectLandContractProvider) {
    return new LandContractPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        contractListProvider,
        selectLandContractProvider);
  }

  /**
   * Skips all field injection, so the presenter cannot make network calls or validate a selection
   * until a members injector has filled its fields.
   */
  public static LandContractPresenter newLandContractPresenter(
      LandContractActivity context, ILandContractView iLandContractView) {
    return new LandContractPresenter(context, iLandContractView);
  }
}
