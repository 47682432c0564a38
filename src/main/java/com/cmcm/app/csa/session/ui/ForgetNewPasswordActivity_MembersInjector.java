/*
 * Supplies a ForgetNewPasswordActivity with its presenter: it holds a Provider and, in
 * injectMembers, takes an instance from it and stores it in the activity's mPresenter through the
 * base activity's injector. The component built in setupAppComponent passes in the Provider and
 * calls injectMembers.
 */
package com.cmcm.app.csa.session.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.presenter.ForgetNewPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetNewPasswordActivity_MembersInjector implements MembersInjector<ForgetNewPasswordActivity> {
  private final Provider<ForgetNewPasswordPresenter> mPresenterProvider;

  public ForgetNewPasswordActivity_MembersInjector(
      Provider<ForgetNewPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetNewPasswordActivity> create(
      Provider<ForgetNewPasswordPresenter> mPresenterProvider) {
    return new ForgetNewPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetNewPasswordActivity instance) {
    // get() is called on each injection; whether a new presenter comes back depends on how the
    // Provider is scoped.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
