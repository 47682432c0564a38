/*
 * Builds UserQrCodePresenter instances. Each get() reads the activity and view providers for the
 * constructor, then sets the base local data, Retrofit and Gson fields through
 * BasePresenter_MembersInjector. create() keeps the providers for later calls.
 * newUserQrCodePresenter returns a presenter with those three fields left unset.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;
import com.cmcm.app.csa.user.view.IUserQrCodeView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserQrCodePresenter_Factory implements Factory<UserQrCodePresenter> {
  private final Provider<UserQrCodeActivity> mContextProvider;

  private final Provider<IUserQrCodeView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public UserQrCodePresenter_Factory(
      Provider<UserQrCodeActivity> mContextProvider,
      Provider<IUserQrCodeView> mViewProvider,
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
   * Each call builds a new presenter and reads all five providers again, so nothing is cached
   * here.
   */
  @Override
  public UserQrCodePresenter get() {
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static UserQrCodePresenter provideInstance(
      Provider<UserQrCodeActivity> mContextProvider,
      Provider<IUserQrCodeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The activity and view are fixed at construction, and the other dependencies are assigned
    // afterwards.
    UserQrCodePresenter instance = new UserQrCodePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    // The Retrofit field has to be set before initQrCode runs, because that method creates its
    // service from it.
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserQrCodePresenter_Factory create(
      Provider<UserQrCodeActivity> mContextProvider,
      Provider<IUserQrCodeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new UserQrCodePresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * The result has no Retrofit, Gson or local data set, so calling initQrCode on it before
   * injection would fail.
   */
  public static UserQrCodePresenter newUserQrCodePresenter(UserQrCodeActivity context,
      IUserQrCodeView mView) {
    return new UserQrCodePresenter(context, mView);
  }
}
