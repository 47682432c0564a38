/*
 * Injects a ServiceTrainingTeamInfoActivity for Dagger by setting its presenter through the base
 * activity's injector, taking a value from the provider on each injectMembers call.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeamInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTrainingTeamInfoActivity_MembersInjector implements MembersInjector<ServiceTrainingTeamInfoActivity> {
  private final Provider<ServiceTrainingTeamInfoPresenter> mPresenterProvider;

  public ServiceTrainingTeamInfoActivity_MembersInjector(
      Provider<ServiceTrainingTeamInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceTrainingTeamInfoActivity> create(
      Provider<ServiceTrainingTeamInfoPresenter> mPresenterProvider) {
    return new ServiceTrainingTeamInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceTrainingTeamInfoActivity instance) {
    // Only mPresenter is injected here; the activity's views and the arrowRight drawable are not
    // touched by this injector.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
