/*
 * Injects two fields into the class-schedule activity. The presenter is set through the
 * base-activity injector, and the list adapter is written directly to the activity's
 * package-visible field. The constructor and create only store the two providers; injectMembers
 * asks each provider for an instance on every call.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ServiceTrainingClassScheduleActivity_MembersInjector implements MembersInjector<ServiceTrainingClassScheduleActivity> {
    private final Provider<ServiceTrainingClassSchedulePresenter> mPresenterProvider;

    private final Provider<MultiTypeAdapter> adapterProvider;

    public ServiceTrainingClassScheduleActivity_MembersInjector(Provider<ServiceTrainingClassSchedulePresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ServiceTrainingClassScheduleActivity> create(Provider<ServiceTrainingClassSchedulePresenter> mPresenterProvider, Provider<MultiTypeAdapter> adapterProvider) {
        return new ServiceTrainingClassScheduleActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ServiceTrainingClassScheduleActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * This is static, so a component can set the adapter without building an injector. It writes
     * the field as given, with no null check.
     */
    public static void injectAdapter(ServiceTrainingClassScheduleActivity instance, MultiTypeAdapter adapter) {
        instance.adapter = adapter;
    }
}
