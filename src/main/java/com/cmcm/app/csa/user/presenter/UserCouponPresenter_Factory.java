/*
 * Builds UserCouponPresenter instances for dependency injection from five providers. get() takes
 * the activity and view from their providers for the constructor. It then assigns local data,
 * Retrofit and Gson through BasePresenter_MembersInjector, because the presenter's request code
 * reads those base fields. create wraps the providers into a factory, and newUserCouponPresenter
 * returns a presenter without that field injection.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.cmcm.app.csa.user.view.IUserCouponView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserCouponPresenter_Factory implements Factory<UserCouponPresenter> {
  /**
   * Activity and view providers feed the constructor; the remaining three providers feed field
   * injection.
   */
  private final Provider<UserCouponActivity> mContextProvider;

  private final Provider<IUserCouponView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public UserCouponPresenter_Factory(Provider<UserCouponActivity> mContextProvider,
      Provider<IUserCouponView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserCouponPresenter get() {
    // Each call builds a new presenter and asks every provider again; reuse of dependencies
    // depends on the providers' scoping.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static UserCouponPresenter provideInstance(
      Provider<UserCouponActivity> mContextProvider,
      Provider<IUserCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The constructor sees only activity and view; retrofit and localData are assigned after it
    // returns, so they cannot be used inside the constructor.
    UserCouponPresenter instance =
        new UserCouponPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserCouponPresenter_Factory create(
      Provider<UserCouponActivity> mContextProvider,
      Provider<IUserCouponView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new UserCouponPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * No base fields are set on this path; refreshCouponNumber needs retrofit and localData, so the
   * caller must assign them first.
   */
  public static UserCouponPresenter newUserCouponPresenter(UserCouponActivity mContext, IUserCouponView view) {
    return new UserCouponPresenter(mContext, view);
  }
}
