/*
 * Builds SelectAddressPresenter instances from providers. The activity and view go through the
 * constructor, and the local data store, Retrofit, Gson and the address list are then set as
 * fields. get and provideInstance return a fully populated presenter, while
 * newSelectAddressPresenter only runs the constructor. create stores the providers without calling
 * them, so nothing is resolved until get is invoked.
 */
package com.cmcm.app.csa.address.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.address.view.ISelectAddressView;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.AddressInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectAddressPresenter_Factory implements Factory<SelectAddressPresenter> {
  private final Provider<SelectAddressActivity> mContextProvider;

  private final Provider<ISelectAddressView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<AddressInfo>> addressInfoListProvider;

  public SelectAddressPresenter_Factory(
      Provider<SelectAddressActivity> mContextProvider,
      Provider<ISelectAddressView> mViewProvider,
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
  public SelectAddressPresenter get() {
    // Each call reads all six providers again, so sharing between presenters follows the
    // providers' own scoping.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, addressInfoListProvider);
  }

  public static SelectAddressPresenter provideInstance(
      Provider<SelectAddressActivity> mContextProvider,
      Provider<ISelectAddressView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<AddressInfo>> addressInfoListProvider) {
    SelectAddressPresenter instance =
        new SelectAddressPresenter(mContextProvider.get(), mViewProvider.get());
    // Fields are injected before the instance is returned, so refreshAddressInfoList and
    // filterAddress never see a missing Retrofit instance or list on a presenter obtained here.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Set last. It is the only field specific to this presenter, and the calls above set base
    // presenter fields.
    SelectAddressPresenter_MembersInjector.injectAddressInfoList(instance, addressInfoListProvider.get());
    return instance;
  }

  public static SelectAddressPresenter_Factory create(
      Provider<SelectAddressActivity> mContextProvider,
      Provider<ISelectAddressView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<AddressInfo>> addressInfoListProvider) {
    return new SelectAddressPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, addressInfoListProvider);
  }

  /**
   * Runs the constructor alone. addressInfoList is assigned only through injectAddressInfoList, so
   * it is null here until the members injector is applied.
   */
  public static SelectAddressPresenter newSelectAddressPresenter(
      SelectAddressActivity mContext, ISelectAddressView mView) {
    return new SelectAddressPresenter(mContext, mView);
  }
}
