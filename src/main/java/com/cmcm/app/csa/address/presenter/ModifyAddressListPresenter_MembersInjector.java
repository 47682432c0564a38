/*
 * Fills the injected fields of a ModifyAddressListPresenter that has already been constructed.
 * Three base presenter fields are set through BasePresenter_MembersInjector, and the address list
 * is set directly. One provider is held per field, and each provider is read once per
 * injectMembers call. The factory also calls the static injectAddressInfoList, so both
 * construction paths assign the list the same way.
 */
package com.cmcm.app.csa.address.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.AddressInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModifyAddressListPresenter_MembersInjector implements MembersInjector<ModifyAddressListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<AddressInfo>> addressInfoListProvider;

  public ModifyAddressListPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<AddressInfo>> addressInfoListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.addressInfoListProvider = addressInfoListProvider;
  }

  public static MembersInjector<ModifyAddressListPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<AddressInfo>> addressInfoListProvider) {
    return new ModifyAddressListPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, addressInfoListProvider);
  }

  @Override
  public void injectMembers(ModifyAddressListPresenter instance) {
    // Base fields are set before the list, in the same order the factory uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectAddressInfoList(instance, addressInfoListProvider.get());
  }

  public static void injectAddressInfoList(
      ModifyAddressListPresenter instance, List<AddressInfo> addressInfoList) {
    // Writes the package-private field directly, which only works because this class is in the
    // presenter's package.
    instance.addressInfoList = addressInfoList;
  }
}
