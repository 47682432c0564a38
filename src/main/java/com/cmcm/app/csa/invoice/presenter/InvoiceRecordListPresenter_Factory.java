/*
 * Builds InvoiceRecordListPresenter objects for a Dagger graph from six providers. get passes them
 * to provideInstance, which constructs the presenter with the activity and view. It then sets the
 * three base-presenter fields through BasePresenter_MembersInjector, and last the invoice list
 * through this presenter's own members injector. create wraps the providers in a factory, while
 * newInvoiceRecordListPresenter only runs the constructor.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceRecordListView;
import com.cmcm.app.csa.model.Invoice;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceRecordListPresenter_Factory implements Factory<InvoiceRecordListPresenter> {
  private final Provider<InvoiceRecordListActivity> mContextProvider;
  private final Provider<IInvoiceRecordListView> mViewProvider;
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * The list object this returns is the one nextPage appends pages to and getInvoiceList hands
   * out.
   */
  private final Provider<List<Invoice>> invoiceListProvider;

  public InvoiceRecordListPresenter_Factory(Provider<InvoiceRecordListActivity> mContextProvider,
      Provider<IInvoiceRecordListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Invoice>> invoiceListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.invoiceListProvider = invoiceListProvider;
  }

  @Override
  public InvoiceRecordListPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, invoiceListProvider);
  }

  public static InvoiceRecordListPresenter provideInstance(
      Provider<InvoiceRecordListActivity> mContextProvider,
      Provider<IInvoiceRecordListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Invoice>> invoiceListProvider) {
    // Fields are set only after the constructor returns, so neither retrofit nor invoiceList can
    // be used inside the constructor.
    InvoiceRecordListPresenter instance = new InvoiceRecordListPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Without this step invoiceList stays null, and the first page to arrive in nextPage would
    // fail on addAll.
    InvoiceRecordListPresenter_MembersInjector.injectInvoiceList(instance, invoiceListProvider.get());
    return instance;
  }

  public static InvoiceRecordListPresenter_Factory create(
      Provider<InvoiceRecordListActivity> mContextProvider,
      Provider<IInvoiceRecordListView> mViewProvider, Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Invoice>> invoiceListProvider) {
    return new InvoiceRecordListPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, invoiceListProvider);
  }

  /**
   * Leaves retrofit and invoiceList unset, so nextPage needs a later members injection before it
   * can run.
   */
  public static InvoiceRecordListPresenter newInvoiceRecordListPresenter(
      InvoiceRecordListActivity mContext, IInvoiceRecordListView mView) {
    return new InvoiceRecordListPresenter(mContext, mView);
  }
}
