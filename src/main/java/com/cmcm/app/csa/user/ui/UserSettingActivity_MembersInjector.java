/*
 * Supplies UserSettingActivity with its presenter: create wraps a Provider of
 * UserSettingPresenter, and each injectMembers call takes one presenter from it and passes it,
 * with the activity, to MVPBaseActivity_MembersInjector.injectMPresenter.
 */
package com.cmcm.app.csa.user.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.user.presenter.UserSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingActivity_MembersInjector implements MembersInjector<UserSettingActivity> {
  private final Provider<UserSettingPresenter> mPresenterProvider;

  public UserSettingActivity_MembersInjector(Provider<UserSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserSettingActivity> create(
      Provider<UserSettingPresenter> mPresenterProvider) {
    return new UserSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserSettingActivity instance) {
    // get is called once per injection, so whether repeated injections share one presenter depends
    // on how the provider is bound.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
