/*
 * Builds MakeInvoicingPresenter objects for a Dagger graph from six providers. get hands them to
 * provideInstance, which runs the constructor with the activity and view. It then sets local data,
 * Retrofit and Gson through BasePresenter_MembersInjector, and the starting invoice through
 * MakeInvoicingPresenter_MembersInjector.injectInvoice. create wraps the providers in a factory,
 * while newMakeInvoicingPresenter only calls the constructor.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.MakeInvoicingActivity;
import com.cmcm.app.csa.invoice.view.IMakeInvoicingView;
import com.cmcm.app.csa.model.Invoice;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MakeInvoicingPresenter_Factory implements Factory<MakeInvoicingPresenter> {
  private final Provider<MakeInvoicingActivity> mContextProvider;
  private final Provider<IMakeInvoicingView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Its value is the invoice the form edits until initData replaces it with the server's latest
   * one. When that request returns null, this injected object is kept.
   */
  private final Provider<Invoice> invoiceProvider;

  public MakeInvoicingPresenter_Factory(Provider<MakeInvoicingActivity> mContextProvider,
      Provider<IMakeInvoicingView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<Invoice> invoiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.invoiceProvider = invoiceProvider;
  }

  @Override
  public MakeInvoicingPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, invoiceProvider);
  }

  public static MakeInvoicingPresenter provideInstance(
      Provider<MakeInvoicingActivity> mContextProvider,
      Provider<IMakeInvoicingView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<Invoice> invoiceProvider) {
    // The constructor gets only the activity and view, so the invoice and base fields are filled
    // after it returns and cannot be used inside it.
    MakeInvoicingPresenter instance = new MakeInvoicingPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Set last. Each get call takes a fresh value from invoiceProvider, so two presenters share an
    // invoice only if the provider returns the same object.
    MakeInvoicingPresenter_MembersInjector.injectInvoice(instance, invoiceProvider.get());
    return instance;
  }

  public static MakeInvoicingPresenter_Factory create(
      Provider<MakeInvoicingActivity> mContextProvider,
      Provider<IMakeInvoicingView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<Invoice> invoiceProvider) {
    return new MakeInvoicingPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, invoiceProvider);
  }

  public static MakeInvoicingPresenter newMakeInvoicingPresenter(
      MakeInvoicingActivity mContext, IMakeInvoicingView mView) {
    return new MakeInvoicingPresenter(mContext, mView);
  }
}
