/*
 * Sets the three base-presenter fields, localData, retrofit and gson, on an already built
 * ModifyPwdPresenter through BasePresenter_MembersInjector. The constructor arguments, the
 * activity and view, are outside its scope. Every injectMembers call reads each provider again.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModifyPwdPresenter_MembersInjector
    implements MembersInjector<ModifyPwdPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ModifyPwdPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ModifyPwdPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ModifyPwdPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ModifyPwdPresenter instance) {
    // This mirrors the factory's post-construction steps, in the same order.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
