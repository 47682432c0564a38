/*
 * Injects a ServiceTrainingTeacherSearchActivity for Dagger: the presenter goes into mPresenter
 * through the base activity's injector, and the MultiTypeAdapter is written straight into the
 * activity's adapter field. Both values come from providers given at construction.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeacherSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceTrainingTeacherSearchActivity_MembersInjector implements MembersInjector<ServiceTrainingTeacherSearchActivity> {
  private final Provider<ServiceTrainingTeacherSearchPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ServiceTrainingTeacherSearchActivity_MembersInjector(
      Provider<ServiceTrainingTeacherSearchPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceTrainingTeacherSearchActivity> create(
      Provider<ServiceTrainingTeacherSearchPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ServiceTrainingTeacherSearchActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceTrainingTeacherSearchActivity instance) {
    // get is called on every injection, so whether two activities share an instance depends on how
    // each provider is scoped; the presenter is set before the adapter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay non-private and visible from this package.
   */
  public static void injectAdapter(ServiceTrainingTeacherSearchActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
