/*
 * Fills the three fields inherited from the base presenter (local storage, Retrofit and Gson) into
 * an AddEditAddressPresenter that already exists, without calling its constructor.
 */
package com.cmcm.app.csa.address.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddEditAddressPresenter_MembersInjector
    implements MembersInjector<AddEditAddressPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public AddEditAddressPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddEditAddressPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new AddEditAddressPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddEditAddressPresenter instance) {
    // Each call takes a value from every provider and overwrites whatever the instance held
    // before.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
