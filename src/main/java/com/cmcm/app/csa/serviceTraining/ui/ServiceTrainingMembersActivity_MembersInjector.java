/*
 * Fills the dependency fields of ServiceTrainingMembersActivity from two providers. injectMembers
 * first hands a presenter to the base-activity injector, then stores a MultiTypeAdapter in the
 * activity's adapter field. Each call asks both providers again, so whether instances are reused
 * depends on how the providers were scoped.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceTrainingMembersActivity_MembersInjector implements MembersInjector<ServiceTrainingMembersActivity> {
  private final Provider<ServiceTrainingMembersPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ServiceTrainingMembersActivity_MembersInjector(
      Provider<ServiceTrainingMembersPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceTrainingMembersActivity> create(
      Provider<ServiceTrainingMembersPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ServiceTrainingMembersActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceTrainingMembersActivity instance) {
    // The presenter is set through the base-activity injector instead of directly here, and it is
    // set before the adapter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay non-private and visible from this package.
   */
  public static void injectAdapter(ServiceTrainingMembersActivity instance,
      MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
