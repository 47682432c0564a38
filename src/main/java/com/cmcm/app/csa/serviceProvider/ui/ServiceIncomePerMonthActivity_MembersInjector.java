/*
 * Supplies a ServiceIncomePerMonthActivity with its presenter, its only injected field, using one
 * Provider kept from construction.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomePerMonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceIncomePerMonthActivity_MembersInjector implements MembersInjector<ServiceIncomePerMonthActivity> {
  private final Provider<ServiceIncomePerMonthPresenter> mPresenterProvider;

  public ServiceIncomePerMonthActivity_MembersInjector(
      Provider<ServiceIncomePerMonthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceIncomePerMonthActivity> create(
      Provider<ServiceIncomePerMonthPresenter> mPresenterProvider) {
    return new ServiceIncomePerMonthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceIncomePerMonthActivity instance) {
    // injectMembers asks the Provider each time it runs and passes the result to the base
    // activity's injectMPresenter. Injecting the same activity again replaces its presenter with
    // whatever the Provider then returns.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
