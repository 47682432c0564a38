/*
 * Sets the injectable fields of an InvoiceRecordListPresenter built elsewhere. The three
 * base-presenter fields go through BasePresenter_MembersInjector, and the invoice list goes
 * through the static injectInvoiceList. The factory calls injectInvoiceList too, so both paths
 * write that field the same way. Each injectMembers call reads every provider once.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Invoice;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceRecordListPresenter_MembersInjector implements MembersInjector<InvoiceRecordListPresenter> {
  private final Provider<SharedLocalData> localDataProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<List<Invoice>> invoiceListProvider;

  public InvoiceRecordListPresenter_MembersInjector(Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<List<Invoice>> invoiceListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.invoiceListProvider = invoiceListProvider;
  }

  public static MembersInjector<InvoiceRecordListPresenter> create(
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<List<Invoice>> invoiceListProvider) {
    return new InvoiceRecordListPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, invoiceListProvider);
  }

  @Override
  public void injectMembers(InvoiceRecordListPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs last, after the base fields, in the same order as
    // InvoiceRecordListPresenter_Factory.provideInstance.
    injectInvoiceList(instance, invoiceListProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to share the presenter's
   * package. Calling it again replaces the list the presenter appends pages to.
   */
  public static void injectInvoiceList(InvoiceRecordListPresenter instance,
      List<Invoice> invoiceList) {
    instance.invoiceList = invoiceList;
  }
}
