/*
 * Dagger factory that builds a MobileOneKeyLoginPresenter. The presenter is constructed from the
 * activity and view providers, and then the base presenter's localData, retrofit and gson fields
 * are set through BasePresenter_MembersInjector. Each call to get builds a new instance and calls
 * each provider once for it. create only wraps the providers. newMobileOneKeyLoginPresenter uses
 * the constructor alone and leaves the injected base fields unset.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.session.view.IMobileOneKeyLoginView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MobileOneKeyLoginPresenter_Factory
    implements Factory<MobileOneKeyLoginPresenter> {
  /**
   * The activity passed as the presenter's context, read once per build.
   */
  private final Provider<MobileOneKeyLoginActivity> mContextProvider;

  private final Provider<IMobileOneKeyLoginView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MobileOneKeyLoginPresenter_Factory(
      Provider<MobileOneKeyLoginActivity> mContextProvider,
      Provider<IMobileOneKeyLoginView> mViewProvider,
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
  public MobileOneKeyLoginPresenter get() {
    // Delegates to the static builder, so the instance and the providers' values are fresh on each
    // call.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static MobileOneKeyLoginPresenter provideInstance(
      Provider<MobileOneKeyLoginActivity> mContextProvider,
      Provider<IMobileOneKeyLoginView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
        // Construction comes first because the three base fields are set on the finished object,
        // and they stay unset until the injector calls below run.
        MobileOneKeyLoginPresenter instance = new MobileOneKeyLoginPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MobileOneKeyLoginPresenter_Factory create(
      Provider<MobileOneKeyLoginActivity> mContextProvider,
      Provider<IMobileOneKeyLoginView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the providers; nothing is built until get is called.
    return new MobileOneKeyLoginPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static MobileOneKeyLoginPresenter newMobileOneKeyLoginPresenter(
      MobileOneKeyLoginActivity context, IMobileOneKeyLoginView view) {
    // Unlike provideInstance, this skips field injection, so the caller must inject localData,
    // retrofit and gson before the presenter issues requests.
    return new MobileOneKeyLoginPresenter(context, view);
  }
}
