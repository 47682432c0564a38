/*
 * Dagger injector that fills SmsLoginActivity's presenter. On each injectMembers call it takes a
 * value from the SmsLoginPresenter provider and stores it through the base activity injector.
 * create is a static factory around the same constructor.
 */
package com.cmcm.app.csa.session.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.presenter.SmsLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsLoginActivity_MembersInjector implements MembersInjector<SmsLoginActivity> {
  private final Provider<SmsLoginPresenter> mPresenterProvider;

  public SmsLoginActivity_MembersInjector(Provider<SmsLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsLoginActivity> create(
      Provider<SmsLoginPresenter> mPresenterProvider) {
    return new SmsLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsLoginActivity instance) {
    // The presenter comes from provider.get() each time, so whether it is shared follows the
    // provider's scope.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
