/*
 * Fills the injectable fields of a MakeInvoicingPresenter from four Dagger providers. The three
 * base-presenter values (local data, Retrofit and Gson) go through BasePresenter_MembersInjector's
 * static setters. The Invoice is then written straight into the presenter's invoice field. Each
 * injectMembers call asks every provider for a value at that moment, so whether instances are
 * shared depends on each provider's scope.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Invoice;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MakeInvoicingPresenter_MembersInjector implements MembersInjector<MakeInvoicingPresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Invoice> invoiceProvider;

  public MakeInvoicingPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Invoice> invoiceProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.invoiceProvider = invoiceProvider;
  }

  public static MembersInjector<MakeInvoicingPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<Invoice> invoiceProvider) {
    return new MakeInvoicingPresenter_MembersInjector(
        localDataProvider, retrofitProvider, gsonProvider, invoiceProvider);
  }

  @Override
  public void injectMembers(MakeInvoicingPresenter instance) {
    // The base-class fields are set before the subclass's invoice field, and each get() runs at
    // injection time rather than when the injector is built.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectInvoice(instance, invoiceProvider.get());
  }

  /**
   * Static so a component can set the field without an injector instance; it requires invoice to
   * be visible from this package.
   */
  public static void injectInvoice(MakeInvoicingPresenter instance, Invoice invoice) {
    instance.invoice = invoice;
  }
}
