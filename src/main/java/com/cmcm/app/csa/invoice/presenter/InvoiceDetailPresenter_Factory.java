/*
 * Dagger Factory that builds InvoiceDetailPresenter. It keeps one Provider each for the activity,
 * view, local data, Retrofit and Gson. get() delegates to the static provideInstance, which
 * constructs the presenter and then sets its base-presenter fields. create wraps the providers,
 * and newInvoiceDetailPresenter builds a presenter with the constructor alone.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.InvoiceDetailActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDetailView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceDetailPresenter_Factory implements Factory<InvoiceDetailPresenter> {
  private final Provider<InvoiceDetailActivity> mContextProvider;

  private final Provider<IInvoiceDetailView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public InvoiceDetailPresenter_Factory(
      Provider<InvoiceDetailActivity> mContextProvider,
      Provider<IInvoiceDetailView> mViewProvider,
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
   * Every call produces a new presenter and re-queries each provider; sharing depends on the
   * providers' scopes.
   */
  @Override
  public InvoiceDetailPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static InvoiceDetailPresenter provideInstance(
      Provider<InvoiceDetailActivity> mContextProvider,
      Provider<IInvoiceDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The inject calls need the constructed instance, and initData depends on retrofit being set
    // by the Retrofit injection below; a presenter used before that step would have no retrofit
    // for its request.
    InvoiceDetailPresenter instance = new InvoiceDetailPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static InvoiceDetailPresenter_Factory create(
      Provider<InvoiceDetailActivity> mContextProvider,
      Provider<IInvoiceDetailView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new InvoiceDetailPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Only the constructor runs here, so this method leaves the Retrofit, Gson and local data fields
   * unset.
   */
  public static InvoiceDetailPresenter newInvoiceDetailPresenter(
      InvoiceDetailActivity mContext, IInvoiceDetailView mView) {
    return new InvoiceDetailPresenter(mContext, mView);
  }
}
