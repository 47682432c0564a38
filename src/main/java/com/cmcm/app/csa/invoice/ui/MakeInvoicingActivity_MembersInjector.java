/*
 * Supplies the activity's presenter: injectMembers takes a MakeInvoicingPresenter from the
 * provider on each call and hands it to MVPBaseActivity_MembersInjector, which sets mPresenter.
 * setupAppComponent triggers this through the component's inject call.
 */
package com.cmcm.app.csa.invoice.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.invoice.presenter.MakeInvoicingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInvoicingActivity_MembersInjector implements MembersInjector<MakeInvoicingActivity> {
  private final Provider<MakeInvoicingPresenter> mPresenterProvider;

  public MakeInvoicingActivity_MembersInjector(Provider<MakeInvoicingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeInvoicingActivity> create(
      Provider<MakeInvoicingPresenter> mPresenterProvider) {
    return new MakeInvoicingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeInvoicingActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
