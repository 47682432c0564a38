/*
 * Dagger MembersInjector for InvoiceDescriptionPresenter. It fills the base-presenter fields
 * (local data, Retrofit, Gson) on an instance that already exists, taking each value from a stored
 * provider. create is a static wrapper around the constructor.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceDescriptionPresenter_MembersInjector implements MembersInjector<InvoiceDescriptionPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public InvoiceDescriptionPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<InvoiceDescriptionPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new InvoiceDescriptionPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Each call takes a fresh value from every provider and hands the field writes to the base
   * presenter's injector; the subclass has no injected fields of its own, so nothing else is set.
   */
  @Override
  public void injectMembers(InvoiceDescriptionPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
