/*
 * Dagger injector that fills SetPasswordActivity's presenter. Each injectMembers call takes a
 * value from the SetPasswordPresenter provider and stores it through the base activity injector.
 * create and the constructor build the same object.
 */
package com.cmcm.app.csa.session.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.presenter.SetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector
    implements MembersInjector<SetPasswordActivity> {
  private final Provider<SetPasswordPresenter> mPresenterProvider;

  public SetPasswordActivity_MembersInjector(
      Provider<SetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<SetPasswordPresenter> mPresenterProvider) {
    return new SetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
