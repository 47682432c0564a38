/*
 * Builds SmsNewLoginPresenter instances for Dagger from five providers: the activity and view go
 * to the constructor, and localData, retrofit and gson are set afterwards through
 * BasePresenter_MembersInjector. create wraps the providers in a factory, get delegates to
 * provideInstance, and newSmsNewLoginPresenter constructs without any field injection.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;
import com.cmcm.app.csa.session.view.ISmsNewLoginView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SmsNewLoginPresenter_Factory implements Factory<SmsNewLoginPresenter> {
  private final Provider<SmsNewLoginActivity> mContextProvider;

  private final Provider<ISmsNewLoginView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public SmsNewLoginPresenter_Factory(
      Provider<SmsNewLoginActivity> mContextProvider,
      Provider<ISmsNewLoginView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SmsNewLoginPresenter get() {
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static SmsNewLoginPresenter provideInstance(
      Provider<SmsNewLoginActivity> mContextProvider,
      Provider<ISmsNewLoginView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The three injected fields are set only after the constructor returns, so the constructor
    // cannot use them.
    SmsNewLoginPresenter instance =
        new SmsNewLoginPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SmsNewLoginPresenter_Factory create(
      Provider<SmsNewLoginActivity> mContextProvider,
      Provider<ISmsNewLoginView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new SmsNewLoginPresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Only the constructor runs here; localData, retrofit and gson stay unset until something
   * injects them.
   */
  public static SmsNewLoginPresenter newSmsNewLoginPresenter(
      SmsNewLoginActivity mContext, ISmsNewLoginView mView) {
    return new SmsNewLoginPresenter(mContext, mView);
  }
}
