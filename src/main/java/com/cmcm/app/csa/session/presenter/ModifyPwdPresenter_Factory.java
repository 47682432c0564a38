/*
 * Dagger factory that builds a ModifyPwdPresenter. The presenter is constructed from the activity
 * and view providers, and then the base presenter's localData, retrofit and gson fields are set
 * through BasePresenter_MembersInjector. Each call to get produces a new instance and calls each
 * provider once for it. newModifyPwdPresenter constructs without that field injection.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.ModifyPwdActivity;
import com.cmcm.app.csa.session.view.IModifyPwdView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModifyPwdPresenter_Factory
    implements Factory<ModifyPwdPresenter> {
  /**
   * Supplies the activity used as the presenter's context and lifecycle source.
   */
  private final Provider<ModifyPwdActivity> mContextProvider;

  private final Provider<IModifyPwdView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ModifyPwdPresenter_Factory(
      Provider<ModifyPwdActivity> mContextProvider,
      Provider<IModifyPwdView> mViewProvider,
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
  public ModifyPwdPresenter get() {
    // Each call builds a new presenter, and nothing is cached in this factory.
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static ModifyPwdPresenter provideInstance(
      Provider<ModifyPwdActivity> mContextProvider,
      Provider<IModifyPwdView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
        // Base fields are injected after construction, so the constructor itself cannot use
        // retrofit or localData.
        ModifyPwdPresenter instance = new ModifyPwdPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ModifyPwdPresenter_Factory create(
      Provider<ModifyPwdActivity> mContextProvider,
      Provider<IModifyPwdView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Holds the providers only, and building waits for get.
    return new ModifyPwdPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static ModifyPwdPresenter newModifyPwdPresenter(ModifyPwdActivity context,
      IModifyPwdView view) {
    // Returns a presenter without localData, retrofit or gson, so these must be injected before
    // modifyPassword is used.
    return new ModifyPwdPresenter(context, view);
  }
}
