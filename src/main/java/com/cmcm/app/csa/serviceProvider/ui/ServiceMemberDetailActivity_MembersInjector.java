/*
 * Supplies ServiceMemberDetailActivity with its presenter, its only injected member. Each
 * injectMembers call passes a fresh get() from the single provider to the base activity's
 * injector.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceMemberDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMemberDetailActivity_MembersInjector implements MembersInjector<ServiceMemberDetailActivity> {

    private final Provider<ServiceMemberDetailPresenter> mPresenterProvider;

    public ServiceMemberDetailActivity_MembersInjector(Provider<ServiceMemberDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Wraps the provider in a new injector without calling it; get() runs only in injectMembers.
     */
    public static MembersInjector<ServiceMemberDetailActivity> create(Provider<ServiceMemberDetailPresenter> mPresenterProvider) {
        return new ServiceMemberDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceMemberDetailActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
