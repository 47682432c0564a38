/*
 * Injects an InvoiceDescriptionActivity by pulling an InvoiceDescriptionPresenter from its one
 * provider and passing it to the shared MVPBaseActivity setter. The class holds no other state.
 */
package com.cmcm.app.csa.invoice.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.presenter.InvoiceDescriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDescriptionActivity_MembersInjector implements MembersInjector<InvoiceDescriptionActivity> {
  private final Provider<InvoiceDescriptionPresenter> mPresenterProvider;

  public InvoiceDescriptionActivity_MembersInjector(
      Provider<InvoiceDescriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceDescriptionActivity> create(
      Provider<InvoiceDescriptionPresenter> mPresenterProvider) {
    return new InvoiceDescriptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDescriptionActivity instance) {
    // One get() per call, so the presenter's lifetime follows the provider's scope.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
