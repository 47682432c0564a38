/*
 * Dagger factory that builds a RegisterPresenter. The presenter is constructed from the activity
 * and view providers, and then the base presenter's localData, retrofit and gson fields are set
 * through BasePresenter_MembersInjector. Every get call yields a new presenter, so each one starts
 * with an empty agreement-URL cache. newRegisterPresenter leaves the base fields uninjected.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.RegisterActivity;
import com.cmcm.app.csa.session.view.IRegisterView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterPresenter_Factory
    implements Factory<RegisterPresenter> {
  /**
   * Supplies the activity used as context and lifecycle owner.
   */
  private final Provider<RegisterActivity> mContextProvider;

  private final Provider<IRegisterView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterActivity> mContextProvider,
      Provider<IRegisterView> mViewProvider,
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
  public RegisterPresenter get() {
    // Because a new instance is built per call, the agreement-URL cache is not shared between
    // presenters.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static RegisterPresenter provideInstance(
      Provider<RegisterActivity> mContextProvider,
      Provider<IRegisterView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
        // Construction precedes injection, so the three base fields stay unset until the next
        // three lines run.
        RegisterPresenter instance = new RegisterPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterActivity> mContextProvider,
      Provider<IRegisterView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Stores the providers only, and building waits for get.
    return new RegisterPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static RegisterPresenter newRegisterPresenter(RegisterActivity context,
      IRegisterView view) {
    // The presenter returned has no retrofit or localData yet, so these must be injected before
    // any request is made.
    return new RegisterPresenter(context, view);
  }
}
