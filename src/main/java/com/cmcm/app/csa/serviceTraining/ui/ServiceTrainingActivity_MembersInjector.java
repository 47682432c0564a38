/*
 * Sets the presenter of a ServiceTrainingActivity from its provider through the shared
 * MVPBaseActivity_MembersInjector, so the activity never builds a presenter itself.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTrainingActivity_MembersInjector implements MembersInjector<ServiceTrainingActivity> {
  private final Provider<ServiceTrainingPresenter> mPresenterProvider;

  public ServiceTrainingActivity_MembersInjector(
      Provider<ServiceTrainingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceTrainingActivity> create(
      Provider<ServiceTrainingPresenter> mPresenterProvider) {
    return new ServiceTrainingActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Asks the provider once per call, and the new value replaces any presenter already set.
   */
  @Override
  public void injectMembers(ServiceTrainingActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
