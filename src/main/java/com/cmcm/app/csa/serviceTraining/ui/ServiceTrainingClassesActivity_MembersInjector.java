/*
 * Supplies the class-list activity with its presenter and adapter. Both providers are held from
 * construction. Each injectMembers call takes one instance from each provider, routes the
 * presenter through the base-activity injector that owns that field, and writes the adapter
 * straight into the activity.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceTrainingClassesActivity_MembersInjector implements MembersInjector<ServiceTrainingClassesActivity> {
    private final Provider<ServiceTrainingClassesPresenter> mPresenterProvider;

    private final Provider<MultiTypeAdapter> adapterProvider;

    public ServiceTrainingClassesActivity_MembersInjector(Provider<ServiceTrainingClassesPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ServiceTrainingClassesActivity> create(Provider<ServiceTrainingClassesPresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
        return new ServiceTrainingClassesActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ServiceTrainingClassesActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Public and static so a component can assign the adapter on its own. The assignment has no
     * check, so a null adapter would reach onCreate unchanged.
     */
    public static void injectAdapter(ServiceTrainingClassesActivity instance, MultiTypeAdapter adapter) {
        instance.adapter = adapter;
    }
}
