/*
 * Fills ServiceGiftListFragment's presenter and adapter from Dagger providers. injectMembers calls
 * get once on each provider per fragment, then stores the results in the fields.
 */
package com.cmcm.app.csa.serviceProvider.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceGiftListFragment_MembersInjector implements MembersInjector<ServiceGiftListFragment> {

    /**
     * Supplies the presenter field, which the fragment inherits from MVPBaseFragment.
     */
    private final Provider<ServiceGiftListPresenter> mPresenterProvider;
    private final Provider<MultiTypeAdapter> adapterProvider;

    public ServiceGiftListFragment_MembersInjector(
            Provider<ServiceGiftListPresenter> mPresenterProvider,
            Provider<MultiTypeAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ServiceGiftListFragment> create(
            Provider<ServiceGiftListPresenter> mPresenterProvider,
            Provider<MultiTypeAdapter> adapterProvider) {
        return new ServiceGiftListFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ServiceGiftListFragment instance) {
        // The presenter is set through MVPBaseFragment's injector because the field belongs to the
        // base class.
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the package-visible field directly, so this class must stay in the fragment's
     * package.
     */
    public static void injectAdapter(ServiceGiftListFragment instance, MultiTypeAdapter adapter) {
        instance.adapter = adapter;
    }
}
