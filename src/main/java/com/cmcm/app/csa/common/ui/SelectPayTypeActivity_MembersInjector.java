/*
 * Fills the activity's presenter field. The provider is stored at construction; each injectMembers
 * call takes a value from it and writes that value into the base class's mPresenter field through
 * the base class's injector. create is a static shortcut for the constructor.
 */
package com.cmcm.app.csa.common.ui;

import com.cmcm.app.csa.common.presenter.SelectPayTypePresenter;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayTypeActivity_MembersInjector implements MembersInjector<SelectPayTypeActivity> {
  private final Provider<SelectPayTypePresenter> mPresenterProvider;

  public SelectPayTypeActivity_MembersInjector(Provider<SelectPayTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPayTypeActivity> create(
      Provider<SelectPayTypePresenter> mPresenterProvider) {
    return new SelectPayTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPayTypeActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
