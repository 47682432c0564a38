/*
 * Fills in the presenter of the class-detail activity. create wraps a provider in a new injector,
 * and injectMembers takes one presenter from it and passes it to the base-activity injector, which
 * sets the presenter field declared on the MVP base class.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTrainingClassDetailActivity_MembersInjector implements MembersInjector<ServiceTrainingClassDetailActivity> {
    private final Provider<ServiceTrainingClassDetailPresenter> mPresenterProvider;

    public ServiceTrainingClassDetailActivity_MembersInjector(Provider<ServiceTrainingClassDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServiceTrainingClassDetailActivity> create(Provider<ServiceTrainingClassDetailPresenter> mPresenterProvider) {
        return new ServiceTrainingClassDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceTrainingClassDetailActivity instance) {
        // get() runs on every injectMembers call, so whether activities share one presenter is
        // decided by the provider, not by this class.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
