/*
 * Dagger Factory that builds InvoiceDescriptionPresenter. It holds one Provider per dependency,
 * and each get() constructs the presenter from the activity and view, then sets the base-presenter
 * fields for local data, Retrofit and Gson. provideInstance does the work and is static, so it can
 * run without a factory object. create only wraps the five providers.
 * newInvoiceDescriptionPresenter calls just the constructor.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.InvoiceDescriptionActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDescriptionView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceDescriptionPresenter_Factory implements Factory<InvoiceDescriptionPresenter> {
  private final Provider<InvoiceDescriptionActivity> mContextProvider;

  private final Provider<IInvoiceDescriptionView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public InvoiceDescriptionPresenter_Factory(
      Provider<InvoiceDescriptionActivity> mContextProvider,
      Provider<IInvoiceDescriptionView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the providers'
   * scopes, not on this factory.
   */
  @Override
  public InvoiceDescriptionPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider,
        gsonProvider);
  }

  public static InvoiceDescriptionPresenter provideInstance(
      Provider<InvoiceDescriptionActivity> mContextProvider,
      Provider<IInvoiceDescriptionView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // Construction must come first, because the three inject calls need an existing instance;
    // until they run, the presenter's retrofit and other base fields are not set.
    InvoiceDescriptionPresenter instance = new InvoiceDescriptionPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static InvoiceDescriptionPresenter_Factory create(
      Provider<InvoiceDescriptionActivity> mContextProvider,
      Provider<IInvoiceDescriptionView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new InvoiceDescriptionPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Runs no member injection, so this method does not set local data, Retrofit or Gson on the
   * presenter it returns.
   */
  public static InvoiceDescriptionPresenter newInvoiceDescriptionPresenter(
      InvoiceDescriptionActivity mContext, IInvoiceDescriptionView mView) {
    return new InvoiceDescriptionPresenter(mContext, mView);
  }
}
