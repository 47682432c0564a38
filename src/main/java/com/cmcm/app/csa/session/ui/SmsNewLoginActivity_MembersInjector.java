/*
 * Supplies SmsNewLoginActivity with its presenter: create wraps a Provider, and each injectMembers
 * call takes one get() from it and passes the result to the base activity's injector, which stores
 * it as mPresenter.
 */
package com.cmcm.app.csa.session.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.presenter.SmsNewLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsNewLoginActivity_MembersInjector implements MembersInjector<SmsNewLoginActivity> {
  private final Provider<SmsNewLoginPresenter> mPresenterProvider;

  public SmsNewLoginActivity_MembersInjector(Provider<SmsNewLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsNewLoginActivity> create(
      Provider<SmsNewLoginPresenter> mPresenterProvider) {
    return new SmsNewLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsNewLoginActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
