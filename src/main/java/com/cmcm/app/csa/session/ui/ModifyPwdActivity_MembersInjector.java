/*
 * Dagger injector for ModifyPwdActivity. It sets the presenter field through the base activity's
 * injector, taking one value from the provider on each injectMembers call.
 */
package com.cmcm.app.csa.session.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.session.presenter.ModifyPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdActivity_MembersInjector implements MembersInjector<ModifyPwdActivity> {
    private final Provider<ModifyPwdPresenter> mPresenterProvider;

    public ModifyPwdActivity_MembersInjector(Provider<ModifyPwdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equal to calling the constructor with the same provider.
     */
    public static MembersInjector<ModifyPwdActivity> create(Provider<ModifyPwdPresenter> mPresenterProvider) {
        return new ModifyPwdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyPwdActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
