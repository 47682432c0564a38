/*
 * Injects ServiceAccountEditActivity with a presenter from the held provider. Each injectMembers
 * call takes one instance from the provider and sets it through the base class's injector.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAccountEditActivity_MembersInjector implements MembersInjector<ServiceAccountEditActivity> {
    private final Provider<ServiceAccountEditPresenter> mPresenterProvider;

    public ServiceAccountEditActivity_MembersInjector(Provider<ServiceAccountEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only wraps the constructor.
     */
    public static MembersInjector<ServiceAccountEditActivity> create(Provider<ServiceAccountEditPresenter> mPresenterProvider) {
        return new ServiceAccountEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceAccountEditActivity instance) {
        // get() is called once per injection, and the activity's mPresenter is set from its
        // result.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
