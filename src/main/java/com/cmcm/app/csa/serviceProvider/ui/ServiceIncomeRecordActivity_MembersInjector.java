/*
 * Fills the presenter and adapter fields of ServiceIncomeRecordActivity from two Dagger providers.
 * injectMembers sets the presenter through the base activity's injector first and then the
 * adapter. It takes a fresh get() from each provider on every call.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceIncomeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceIncomeRecordActivity_MembersInjector implements MembersInjector<ServiceIncomeRecordActivity> {

    private final Provider<ServiceIncomeRecordPresenter> mPresenterProvider;

    private final Provider<MultiTypeAdapter> adapterProvider;

    public ServiceIncomeRecordActivity_MembersInjector(Provider<ServiceIncomeRecordPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ServiceIncomeRecordActivity> create(Provider<ServiceIncomeRecordPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
        return new ServiceIncomeRecordActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ServiceIncomeRecordActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. It writes the package-private
     * field directly, which requires this class to share the activity's package.
     */
    public static void injectAdapter(ServiceIncomeRecordActivity instance, MultiTypeAdapter adapter) {
        instance.adapter = adapter;
    }
}
