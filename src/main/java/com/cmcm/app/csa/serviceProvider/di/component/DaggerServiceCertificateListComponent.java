/*
 * Assembles the presenter for ServiceCertificateListActivity with Dagger and also gives the
 * activity an adapter. The Builder collects a ServiceCertificateModule and an AppComponent, and
 * build refuses to proceed without either. The constructor wraps the module's activity, view and
 * certificate-list factories in DoubleCheck, so each is created once per component. Each inject
 * call constructs a new presenter, fills its base fields from the AppComponent, sets the cached
 * certificate list, and stores the presenter on the activity. Only then does it set the
 * AppComponent's adapter on the activity.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantCertificate;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceCertificateModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceCertificateModule_ProvideCertListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceCertificateModule_ProvideIServiceCertificateListViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceCertificateModule_ProvideServiceCertificateListActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceCertificateListPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceCertificateListPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceCertificateListPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceCertificateListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceCertificateListComponent implements ServiceCertificateListComponent {
    private Provider<ServiceCertificateListActivity> provideServiceCertificateListActivityProvider;
    private Provider<IServiceCertificateListView> provideIServiceCertificateListViewProvider;
    /**
     * Source of the presenter's base fields and of the activity's adapter, read at each injection.
     */
    private AppComponent appComponent;
    /**
     * DoubleCheck caches this, so every presenter from one component receives the same List of
     * MerchantCertificate.
     */
    private Provider<List<MerchantCertificate>> provideCertListProvider;

    private DaggerServiceCertificateListComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * The only entry point to a Builder, whose constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Called once from the constructor; build has already ensured that the module handed to each
     * factory is non-null.
     */
    private void initialize(final Builder builder) {
        this.provideServiceCertificateListActivityProvider =
                DoubleCheck.provider(
                        ServiceCertificateModule_ProvideServiceCertificateListActivityFactory.create(
                                builder.serviceCertificateModule));
        this.provideIServiceCertificateListViewProvider =
                DoubleCheck.provider(
                        ServiceCertificateModule_ProvideIServiceCertificateListViewFactory.create(
                                builder.serviceCertificateModule));
        this.appComponent = builder.appComponent;
        this.provideCertListProvider =
                DoubleCheck.provider(
                        ServiceCertificateModule_ProvideCertListFactory.create(
                                builder.serviceCertificateModule));
    }

    @Override
    public void inject(ServiceCertificateListActivity activity) {
        injectServiceCertificateListActivity(activity);
    }

    private ServiceCertificateListActivity injectServiceCertificateListActivity(
            ServiceCertificateListActivity instance) {
        // The presenter is assigned before the adapter, so the adapter field is still unset while
        // the presenter is being built and injected.
        MVPBaseActivity_MembersInjector.injectMPresenter(
                instance, getServiceCertificateListPresenter());
        // The adapter comes from appComponent.adapter and is null-checked. A null there throws a
        // NullPointerException with this message after the presenter has already been set.
        ServiceCertificateListActivity_MembersInjector.injectAdapter(
                instance,
                Preconditions.checkNotNull(
                        appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Every call constructs a new presenter around the cached activity and view; only those and
     * the certificate list are reused across injections.
     */
    private ServiceCertificateListPresenter getServiceCertificateListPresenter() {
        return injectServiceCertificateListPresenter(
                ServiceCertificateListPresenter_Factory.newServiceCertificateListPresenter(
                        provideServiceCertificateListActivityProvider.get(),
                        provideIServiceCertificateListViewProvider.get()));
    }

    private ServiceCertificateListPresenter injectServiceCertificateListPresenter(
            ServiceCertificateListPresenter instance) {
        // Base fields are filled after construction, so the presenter's constructor cannot use
        // local data, Retrofit, Gson or the certificate list.
        BasePresenter_MembersInjector.injectLocalData(
                instance,
                Preconditions.checkNotNull(
                        appComponent.sharedLocalData(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
                instance,
                Preconditions.checkNotNull(
                        appComponent.retrofit(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
                instance,
                Preconditions.checkNotNull(
                        appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method"));
        // The first get on this provider runs the module method; later injections hand over that
        // same list.
        ServiceCertificateListPresenter_MembersInjector.injectCertList(instance, provideCertListProvider.get());
        return instance;
    }

    public static final class Builder {
        private ServiceCertificateModule serviceCertificateModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ServiceCertificateListComponent build() {
            // Both checks run before construction, so a half-filled builder fails with an
            // IllegalStateException naming the missing type.
            if (serviceCertificateModule == null) {
                throw new IllegalStateException(
                        ServiceCertificateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceCertificateListComponent(this);
        }

        public Builder serviceCertificateModule(ServiceCertificateModule serviceCertificateModule) {
            // Null is rejected here with a NullPointerException, so build only sees fields that
            // were never set.
            this.serviceCertificateModule = Preconditions.checkNotNull(serviceCertificateModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
