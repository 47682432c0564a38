/*
 * Supplies UserQrCodeActivity with its presenter: create wraps a Provider of UserQrCodePresenter,
 * and each injectMembers call takes one presenter from that provider and passes it, with the
 * activity, to MVPBaseActivity_MembersInjector.injectMPresenter.
 */
package com.cmcm.app.csa.user.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.presenter.UserQrCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserQrCodeActivity_MembersInjector implements MembersInjector<UserQrCodeActivity> {
  private final Provider<UserQrCodePresenter> mPresenterProvider;

  public UserQrCodeActivity_MembersInjector(Provider<UserQrCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserQrCodeActivity> create(
      Provider<UserQrCodePresenter> mPresenterProvider) {
    return new UserQrCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserQrCodeActivity instance) {
    // get is called once per injection, so whether repeated injections share one presenter depends
    // on how the provider is bound.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
