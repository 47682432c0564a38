/*
 * Injects the presenter into ServiceAccountDetailsActivity. The provider is held from
 * construction, and each injectMembers call takes one presenter from it and stores it in the
 * activity through the base class's injector.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAccountDetailsActivity_MembersInjector implements MembersInjector<ServiceAccountDetailsActivity> {
    private final Provider<ServiceAccountDetailsPresenter> mPresenterProvider;

    public ServiceAccountDetailsActivity_MembersInjector(Provider<ServiceAccountDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServiceAccountDetailsActivity> create(Provider<ServiceAccountDetailsPresenter> mPresenterProvider) {
        return new ServiceAccountDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceAccountDetailsActivity instance) {
        // get() is called on every injection, so whether activities share a presenter depends on
        // the provider's scope.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
