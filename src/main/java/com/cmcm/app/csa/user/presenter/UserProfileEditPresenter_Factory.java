/*
 * Builds UserProfileEditPresenter instances for dependency injection. get() constructs the
 * presenter from the activity and view providers and then assigns local data, Retrofit and Gson
 * through BasePresenter_MembersInjector. create wraps a set of providers into a factory.
 * newUserProfileEditPresenter constructs a presenter without that field injection, leaving the
 * base fields to the caller.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.UserProfileEditActivity;
import com.cmcm.app.csa.user.view.IUserProfileEditView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileEditPresenter_Factory implements Factory<UserProfileEditPresenter> {
  /**
   * The first two providers feed the constructor; the other three are used only for field
   * injection after construction.
   */
  private final Provider<UserProfileEditActivity> mContextProvider;

  private final Provider<IUserProfileEditView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public UserProfileEditPresenter_Factory(Provider<UserProfileEditActivity> mContextProvider,
      Provider<IUserProfileEditView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserProfileEditPresenter get() {
    // Delegates to provideInstance, so each call produces a new presenter and re-reads all five
    // providers.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static UserProfileEditPresenter provideInstance(
      Provider<UserProfileEditActivity> mContextProvider,
      Provider<IUserProfileEditView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Base fields are written after the constructor returns, so they are unset inside the
    // constructor body.
    UserProfileEditPresenter instance =
        new UserProfileEditPresenter(mContextProvider.get(), mViewProvider.get());
    // Injection order is local data, Retrofit, Gson, the same order used by
    // UserProfileEditPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserProfileEditPresenter_Factory create(
      Provider<UserProfileEditActivity> mContextProvider,
      Provider<IUserProfileEditView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new UserProfileEditPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Only the constructor runs here; localData, retrofit and gson are not set by this method.
   */
  public static UserProfileEditPresenter newUserProfileEditPresenter(UserProfileEditActivity mContext, IUserProfileEditView view) {
    return new UserProfileEditPresenter(mContext, view);
  }
}
