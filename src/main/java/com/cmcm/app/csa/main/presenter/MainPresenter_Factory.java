/*
 * Dagger factory for MainPresenter, built like the home presenter's factory but with one provider
 * fewer, because MainPresenter has no injected field of its own. Each get constructs a new
 * presenter from the activity and the view, then sets the inherited localData, retrofit and gson
 * fields in that order.
 */
package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.view.IMainView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainActivity> mContextProvider;

  private final Provider<IMainView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MainPresenter_Factory(Provider<MainActivity> mContextProvider,
      Provider<IMainView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainPresenter get() {
    // Delegates to the static builder, which calls every provider again.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static MainPresenter provideInstance(Provider<MainActivity> mContextProvider,
      Provider<IMainView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    // The constructor runs before any field is set, so MainPresenter's constructor cannot rely on
    // localData, retrofit or gson.
    MainPresenter instance = new MainPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is called until get runs.
   */
  public static MainPresenter_Factory create(Provider<MainActivity> mContextProvider,
      Provider<IMainView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new MainPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Skips field injection entirely, so the three inherited fields stay unset until
   * MainPresenter_MembersInjector fills them.
   */
  public static MainPresenter newMainPresenter(MainActivity context, IMainView view) {
    return new MainPresenter(context, view);
  }
}
