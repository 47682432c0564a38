/*
 * Injects ServiceTrainingStudentInfoActivity. injectMembers gets a presenter and passes it to the
 * base-activity injector, then gets an AnimatorSet and stores it in the activity's animatorSet
 * field. Both providers are queried on every injectMembers call.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.animation.AnimatorSet;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTrainingStudentInfoActivity_MembersInjector implements MembersInjector<ServiceTrainingStudentInfoActivity> {
  private final Provider<ServiceTrainingStudentInfoPresenter> mPresenterProvider;

  private final Provider<AnimatorSet> animatorSetProvider;

  public ServiceTrainingStudentInfoActivity_MembersInjector(
      Provider<ServiceTrainingStudentInfoPresenter> mPresenterProvider,
      Provider<AnimatorSet> animatorSetProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.animatorSetProvider = animatorSetProvider;
  }

  public static MembersInjector<ServiceTrainingStudentInfoActivity> create(
      Provider<ServiceTrainingStudentInfoPresenter> mPresenterProvider,
      Provider<AnimatorSet> animatorSetProvider) {
    return new ServiceTrainingStudentInfoActivity_MembersInjector(mPresenterProvider, animatorSetProvider);
  }

  @Override
  public void injectMembers(ServiceTrainingStudentInfoActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAnimatorSet(instance, animatorSetProvider.get());
  }

  /**
   * This is a direct field write, so animatorSet must not be private. It must be set before either
   * success callback calls playSequentially on it.
   */
  public static void injectAnimatorSet(ServiceTrainingStudentInfoActivity instance,
      AnimatorSet animatorSet) {
    instance.animatorSet = animatorSet;
  }
}
