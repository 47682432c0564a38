/*
 * Injects only the presenter into a ServiceIncomeActivity, through the base activity's shared
 * injectMPresenter routine, and asks its Provider for a value on each injectMembers call.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceIncomeActivity_MembersInjector implements MembersInjector<ServiceIncomeActivity> {
  private final Provider<ServiceIncomePresenter> mPresenterProvider;

  public ServiceIncomeActivity_MembersInjector(Provider<ServiceIncomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceIncomeActivity> create(
      Provider<ServiceIncomePresenter> mPresenterProvider) {
    return new ServiceIncomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceIncomeActivity instance) {
    // The activity declares no injected fields of its own, so the base presenter field is the only
    // one set.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
