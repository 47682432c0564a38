/*
 * Supplies a MobileOneKeyLoginActivity with its presenter for Dagger. Each injectMembers call
 * takes one value from the provider and sets it through the base activity's injector. Whether that
 * value is new or shared depends on the provider given to create or the constructor.
 */
package com.cmcm.app.csa.session.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.presenter.MobileOneKeyLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileOneKeyLoginActivity_MembersInjector implements MembersInjector<MobileOneKeyLoginActivity> {
    private final Provider<MobileOneKeyLoginPresenter> mPresenterProvider;

    public MobileOneKeyLoginActivity_MembersInjector(Provider<MobileOneKeyLoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MobileOneKeyLoginActivity> create(Provider<MobileOneKeyLoginPresenter> mPresenterProvider) {
        return new MobileOneKeyLoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MobileOneKeyLoginActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
