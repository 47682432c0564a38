/*
 * Builds an AddEditAddressPresenter for Dagger. provideInstance calls the constructor with the
 * activity and view, then sets the shared localData, Retrofit and Gson fields through
 * BasePresenter_MembersInjector. Every get call runs that full sequence again and returns a new
 * presenter, while create only wraps the five providers.
 */
package com.cmcm.app.csa.address.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.address.ui.AddEditAddressActivity;
import com.cmcm.app.csa.address.view.IAddEditAddressView;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddEditAddressPresenter_Factory implements Factory<AddEditAddressPresenter> {
  private final Provider<AddEditAddressActivity> mContextProvider;

  private final Provider<IAddEditAddressView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public AddEditAddressPresenter_Factory(
      Provider<AddEditAddressActivity> mContextProvider,
      Provider<IAddEditAddressView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Reads every provider afresh on each call; whether those providers return shared objects
   * depends on their bindings.
   */
  @Override
  public AddEditAddressPresenter get() {
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static AddEditAddressPresenter provideInstance(
      Provider<AddEditAddressActivity> mContextProvider,
      Provider<IAddEditAddressView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Construction comes first because the three fields can only be set on an existing instance,
    // and the presenter's request and draft methods need them before use.
    AddEditAddressPresenter instance =
        new AddEditAddressPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AddEditAddressPresenter_Factory create(
      Provider<AddEditAddressActivity> mContextProvider,
      Provider<IAddEditAddressView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new AddEditAddressPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Runs only the constructor, with no field injection, so localData, Retrofit and Gson must be
   * supplied separately before the presenter is used.
   */
  public static AddEditAddressPresenter newAddEditAddressPresenter(
      AddEditAddressActivity context, IAddEditAddressView iAddEditAddressView) {
    return new AddEditAddressPresenter(context, iAddEditAddressView);
  }
}
