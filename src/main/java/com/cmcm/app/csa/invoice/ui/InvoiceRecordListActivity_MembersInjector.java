/*
 * Supplies an InvoiceRecordListActivity with its presenter and list adapter from Dagger providers.
 * The presenter goes through the shared base-activity injector and the adapter through
 * injectAdapter. A provider value is taken on each injectMembers call, and whether values are
 * shared across calls depends on how the providers are scoped.
 */
package com.cmcm.app.csa.invoice.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.presenter.InvoiceRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class InvoiceRecordListActivity_MembersInjector
    implements MembersInjector<InvoiceRecordListActivity> {
  private final Provider<InvoiceRecordListPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public InvoiceRecordListActivity_MembersInjector(
      Provider<InvoiceRecordListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InvoiceRecordListActivity> create(
      Provider<InvoiceRecordListPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new InvoiceRecordListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InvoiceRecordListActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so a component can set the adapter field directly without building an
   * injector.
   */
  public static void injectAdapter(InvoiceRecordListActivity instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
