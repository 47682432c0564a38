/*
 * Supplies a MobileLoginActivity with its presenter: it keeps the given Provider and, in
 * injectMembers, takes an instance from it and stores it in the activity's mPresenter through the
 * base activity's injector. The component built in setupAppComponent supplies the Provider and
 * makes the call.
 */
package com.cmcm.app.csa.session.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.presenter.MobileLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileLoginActivity_MembersInjector implements MembersInjector<MobileLoginActivity> {
  private final Provider<MobileLoginPresenter> mPresenterProvider;

  public MobileLoginActivity_MembersInjector(Provider<MobileLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MobileLoginActivity> create(
      Provider<MobileLoginPresenter> mPresenterProvider) {
    return new MobileLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MobileLoginActivity instance) {
    // Called during setupAppComponent, so mPresenter is set before onCreate uses it.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
