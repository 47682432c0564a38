/*
 * Builds ModifyAddressListPresenter instances from providers. The activity and view are passed to
 * the constructor, and the local data store, Retrofit, Gson and the address list are then set as
 * fields. get and provideInstance return a fully populated presenter, while
 * newModifyAddressListPresenter only runs the constructor. create just wraps the six providers and
 * calls none of them, so no dependency is resolved until get is used.
 */
package com.cmcm.app.csa.address.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.address.view.IModifyAddressListView;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.AddressInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModifyAddressListPresenter_Factory implements Factory<ModifyAddressListPresenter> {
  private final Provider<ModifyAddressListActivity> mContextProvider;

  private final Provider<IModifyAddressListView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<AddressInfo>> addressInfoListProvider;

  public ModifyAddressListPresenter_Factory(
      Provider<ModifyAddressListActivity> mContextProvider,
      Provider<IModifyAddressListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<AddressInfo>> addressInfoListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.addressInfoListProvider = addressInfoListProvider;
  }

  @Override
  public ModifyAddressListPresenter get() {
    // Every call asks each of the six providers again, so whether two presenters share a
    // dependency depends on how each provider is scoped.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, addressInfoListProvider);
  }

  public static ModifyAddressListPresenter provideInstance(
      Provider<ModifyAddressListActivity> mContextProvider,
      Provider<IModifyAddressListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<AddressInfo>> addressInfoListProvider) {
    ModifyAddressListPresenter instance =
        new ModifyAddressListPresenter(mContextProvider.get(), mViewProvider.get());
    // Field injection runs after construction and before the instance is returned. The Retrofit
    // instance and list used by the request methods are therefore set by the time any caller holds
    // the presenter.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The address list is set last and is the only member specific to this presenter. The three
    // calls before it set fields declared on the base presenter.
    ModifyAddressListPresenter_MembersInjector.injectAddressInfoList(instance, addressInfoListProvider.get());
    return instance;
  }

  public static ModifyAddressListPresenter_Factory create(
      Provider<ModifyAddressListActivity> mContextProvider,
      Provider<IModifyAddressListView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<AddressInfo>> addressInfoListProvider) {
    return new ModifyAddressListPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, addressInfoListProvider);
  }

  /**
   * Skips field injection. addressInfoList is assigned only by injectAddressInfoList, so it is
   * null on this instance until the members injector has been applied, and the request and filter
   * methods need it before they run.
   */
  public static ModifyAddressListPresenter newModifyAddressListPresenter(
      ModifyAddressListActivity mContext, IModifyAddressListView mView) {
    return new ModifyAddressListPresenter(mContext, mView);
  }
}
