/*
 * Fills the injectable fields of an InvoicePresenter that already exists, for an object built
 * outside the factory. It keeps three providers, and on each injectMembers call it reads each one
 * once and hands the value to BasePresenter_MembersInjector, so only the base-presenter fields are
 * set.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;

  public InvoicePresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<InvoicePresenter> create(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new InvoicePresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  @Override
  public void injectMembers(InvoicePresenter instance) {
    // Same order as the factory: local data, then Retrofit, then Gson. None of these steps touch
    // the activity or view the presenter was constructed with.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
