/*
 * Sets the base presenter fields of a PayResultPresenter that already exists: local data, Retrofit
 * and Gson. injectMembers takes each value fresh from its provider on every call, in the same
 * order the factory uses, so injecting later gives the same state as building through the factory.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayResultPresenter_MembersInjector 
					implements MembersInjector<PayResultPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public PayResultPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<Gson> gsonProvider) {  
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<PayResultPresenter> create(
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {  
    return new PayResultPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * PayResultPresenter declares no injected fields of its own, so the base fields are all that is
   * set.
   */
  @Override
  public void injectMembers(PayResultPresenter instance) {  
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
