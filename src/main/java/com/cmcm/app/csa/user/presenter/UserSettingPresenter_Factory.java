/*
 * Builds UserSettingPresenter instances. Each get() passes the activity and view from their
 * providers to the constructor. It then sets the base local data, Retrofit and Gson fields through
 * BasePresenter_MembersInjector. create() only holds the providers, and newUserSettingPresenter
 * skips the field steps.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.UserSettingActivity;
import com.cmcm.app.csa.user.view.IUserSettingView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserSettingPresenter_Factory implements Factory<UserSettingPresenter> {
  private final Provider<UserSettingActivity> mContextProvider;

  private final Provider<IUserSettingView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public UserSettingPresenter_Factory(
      Provider<UserSettingActivity> mContextProvider,
      Provider<IUserSettingView> mViewProvider,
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
   * Delegates to provideInstance, reading each provider again on every call, so each call returns
   * a new presenter.
   */
  @Override
  public UserSettingPresenter get() {
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static UserSettingPresenter provideInstance(
      Provider<UserSettingActivity> mContextProvider,
      Provider<IUserSettingView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Only the activity and view are constructor arguments, and every other dependency arrives by
    // field assignment afterwards.
    UserSettingPresenter instance = new UserSettingPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    // Every request method of the presenter creates its service from this Retrofit field, so it
    // must be set before any of them runs.
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserSettingPresenter_Factory create(
      Provider<UserSettingActivity> mContextProvider,
      Provider<IUserSettingView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new UserSettingPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * The returned presenter has no Retrofit, Gson or local data, so a request method called before
   * injection cannot create its service.
   */
  public static UserSettingPresenter newUserSettingPresenter(UserSettingActivity context,
      IUserSettingView mView) {
    return new UserSettingPresenter(context, mView);
  }
}
