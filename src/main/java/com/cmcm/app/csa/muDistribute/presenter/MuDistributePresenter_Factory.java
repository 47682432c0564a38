package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;
import com.cmcm.app.csa.muDistribute.view.IMuDistributeView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds MuDistributePresenter instances from five stored providers. Each get() constructs a new
 * presenter from the activity and view providers, then sets the base presenter's local data,
 * Retrofit and Gson fields through BasePresenter_MembersInjector. create() wraps the providers in
 * a new factory, and newMuDistributePresenter() constructs a presenter without any field
 * injection.
 */
public final class MuDistributePresenter_Factory implements Factory<MuDistributePresenter> {
  /**
   * Supplies the activity that serves as the presenter's context and lifecycle source.
   */
  private final Provider<MuDistributeActivity> mContextProvider;

  private final Provider<IMuDistributeView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  /**
   * Supplies the Retrofit instance the presenter later uses to create MuService and UserService.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MuDistributePresenter_Factory(
      Provider<MuDistributeActivity> mContextProvider,
      Provider<IMuDistributeView> mViewProvider,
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
  public MuDistributePresenter get() {
    // Each call builds a new presenter. Only the dependencies can be shared, depending on what
    // each provider returns.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static MuDistributePresenter provideInstance(
      Provider<MuDistributeActivity> mContextProvider,
      Provider<IMuDistributeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Construction happens before the base fields are set, so the presenter's constructor cannot
    // use retrofit, which both request methods need.
    MuDistributePresenter instance =
        new MuDistributePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MuDistributePresenter_Factory create(
      Provider<MuDistributeActivity> mContextProvider,
      Provider<IMuDistributeView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new MuDistributePresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Sets none of localData, retrofit or gson. Calling initMerchantField or getShareUrl relies on
   * retrofit, so it must be injected separately before either is used.
   */
  public static MuDistributePresenter newMuDistributePresenter(
      MuDistributeActivity mContext, IMuDistributeView mView) {
    return new MuDistributePresenter(mContext, mView);
  }
}
