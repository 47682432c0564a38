/*
 * Injects ServiceTrainingStudentInviterActivity with a presenter from one provider, passed through
 * the base-activity injector. The activity declares no injected fields of its own, so this is the
 * whole injection.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInviterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTrainingStudentInviterActivity_MembersInjector implements MembersInjector<ServiceTrainingStudentInviterActivity> {
  private final Provider<ServiceTrainingStudentInviterPresenter> mPresenterProvider;

  public ServiceTrainingStudentInviterActivity_MembersInjector(
      Provider<ServiceTrainingStudentInviterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceTrainingStudentInviterActivity> create(
      Provider<ServiceTrainingStudentInviterPresenter> mPresenterProvider) {
    return new ServiceTrainingStudentInviterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceTrainingStudentInviterActivity instance) {
    // Calls get() afresh on each injection, so whether the presenter is shared depends on the
    // provider's scope.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
