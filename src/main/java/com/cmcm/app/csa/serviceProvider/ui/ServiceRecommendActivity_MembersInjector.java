/*
 * Injects a ServiceRecommendActivity by taking a presenter from its provider and storing it
 * through the base activity's injector. Each injectMembers call asks the provider once, so whether
 * instances are shared depends on how that provider is scoped.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRecommendActivity_MembersInjector implements MembersInjector<ServiceRecommendActivity> {
  private final Provider<ServiceRecommendPresenter> mPresenterProvider;

  public ServiceRecommendActivity_MembersInjector(Provider<ServiceRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceRecommendActivity> create(
      Provider<ServiceRecommendPresenter> mPresenterProvider) {
    return new ServiceRecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceRecommendActivity instance) {
    // The presenter is written by the base class's injector, since mPresenter belongs to
    // MVPBaseActivity.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
