/*
 * Fills the injected fields of an InvoiceOrderListActivity from Dagger providers. The presenter is
 * set through the base activity's injector and the adapter through injectAdapter. Each
 * injectMembers call draws a value from each provider, so whether instances are shared depends on
 * the providers' scopes.
 */
package com.cmcm.app.csa.invoice.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.presenter.InvoiceOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class InvoiceOrderListActivity_MembersInjector
    implements MembersInjector<InvoiceOrderListActivity> {
  private final Provider<InvoiceOrderListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public InvoiceOrderListActivity_MembersInjector(
      Provider<InvoiceOrderListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InvoiceOrderListActivity> create(
      Provider<InvoiceOrderListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new InvoiceOrderListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InvoiceOrderListActivity instance) {
    // The presenter is set first and the adapter second; neither step reads the other's field
    // here.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(InvoiceOrderListActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
