/*
 * Builds InvoicePresenter objects for a Dagger graph. The five providers are held at construction,
 * and each get call passes them to provideInstance. provideInstance makes a new presenter from the
 * activity and view, then fills the base-presenter fields for local data, Retrofit and Gson. The
 * constructor only receives its two arguments, so those three fields are still unset while it
 * runs. create is the static way to wrap the providers in a factory, and newInvoicePresenter
 * builds a presenter from constructor arguments alone.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.InvoiceActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceActivity> mContextProvider;
  private final Provider<IInvoiceView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;

  public InvoicePresenter_Factory(Provider<InvoiceActivity> mContextProvider,
      Provider<IInvoiceView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InvoicePresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static InvoicePresenter provideInstance(Provider<InvoiceActivity> mContextProvider,
      Provider<IInvoiceView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    // Providers are queried on every call rather than cached here, so whatever each provider
    // returns at that moment goes into the new presenter.
    InvoicePresenter instance = new InvoicePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static InvoicePresenter_Factory create(Provider<InvoiceActivity> mContextProvider,
      Provider<IInvoiceView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new InvoicePresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Skips the three field injections, so a presenter made here has no local data, Retrofit or Gson
   * until something such as InvoicePresenter_MembersInjector fills them.
   */
  public static InvoicePresenter newInvoicePresenter(InvoiceActivity mContext, IInvoiceView mView) {
    return new InvoicePresenter(mContext, mView);
  }
}
