/*
 * Injects ServiceAuthorizeActivity. Each injectMembers call takes a presenter from the provider
 * held since construction and stores it through the base class's injector.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAuthorizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAuthorizeActivity_MembersInjector implements MembersInjector<ServiceAuthorizeActivity> {
    private final Provider<ServiceAuthorizePresenter> mPresenterProvider;

    public ServiceAuthorizeActivity_MembersInjector(Provider<ServiceAuthorizePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServiceAuthorizeActivity> create(Provider<ServiceAuthorizePresenter> mPresenterProvider) {
        return new ServiceAuthorizeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceAuthorizeActivity instance) {
        // The provider's get() runs once per injection, and the activity's mPresenter is set from
        // its result.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
