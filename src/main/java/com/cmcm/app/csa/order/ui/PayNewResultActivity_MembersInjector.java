/*
 * Injects the only member a PayNewResultActivity needs, its presenter. injectMembers takes one
 * instance from the provider and passes it to the base-activity injector, which sets the field.
 * Each call fetches from the provider again.
 */
package com.cmcm.app.csa.order.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.presenter.PayNewResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayNewResultActivity_MembersInjector implements MembersInjector<PayNewResultActivity> {
  private final Provider<PayNewResultPresenter> mPresenterProvider;

  public PayNewResultActivity_MembersInjector(Provider<PayNewResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayNewResultActivity> create(
      Provider<PayNewResultPresenter> mPresenterProvider) {
    return new PayNewResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayNewResultActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
