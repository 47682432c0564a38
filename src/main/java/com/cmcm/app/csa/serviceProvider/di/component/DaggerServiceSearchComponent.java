/*
 * Wires the service-search screen. The Builder takes the search module and the application
 * component, initialize turns the module's factories into caching providers, and inject sets the
 * activity's presenter and one adapter. The presenter is built from the module's activity and
 * view, then gets local data, Retrofit and Gson from the application component and the module's
 * MerchantMember list. build fails unless both inputs were given.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantMember;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceSearchModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceSearchModule_ProvideIServiceSearchViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceSearchModule_ProvideMemberListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceSearchModule_ProvideServiceSearchActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceSearchPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceSearchPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceSearchPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceSearchComponent implements ServiceSearchComponent {
    /**
     * DoubleCheck caches the module's activity, so each presenter from this component receives the
     * same object.
     */
    private Provider<ServiceSearchActivity> provideServiceSearchActivityProvider;

    private Provider<IServiceSearchView> provideIServiceSearchViewProvider;

    /**
     * Consulted on each injection for the base presenter fields and the adapter.
     */
    private AppComponent appComponent;

    /**
     * Also cached, so every presenter from one component works on the same MerchantMember list
     * object.
     */
    private Provider<List<MerchantMember>> provideMemberListProvider;

    private DaggerServiceSearchComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter per call. Its constructor takes the module's activity and view, not
     * the instance passed to inject.
     */
    private ServiceSearchPresenter getServiceSearchPresenter() {
        return injectServiceSearchPresenter(
                ServiceSearchPresenter_Factory.newServiceSearchPresenter(provideServiceSearchActivityProvider.get(), provideIServiceSearchViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Nothing is requested from the module yet; its provide methods run on the first get
        // during injection.
        this.provideServiceSearchActivityProvider = DoubleCheck.provider(ServiceSearchModule_ProvideServiceSearchActivityFactory.create(
        builder.serviceSearchModule));
        this.provideIServiceSearchViewProvider = DoubleCheck.provider(ServiceSearchModule_ProvideIServiceSearchViewFactory.create(
        builder.serviceSearchModule));
        this.appComponent = builder.appComponent;
        this.provideMemberListProvider = DoubleCheck.provider(
                ServiceSearchModule_ProvideMemberListFactory.create(
                        builder.serviceSearchModule));
    }

    /**
     * Each call on the same component sets a new presenter but reuses the cached activity, view
     * and member list.
     */
    @Override
    public void inject(ServiceSearchActivity serviceSearchActivity) {
        injectServiceSearchActivity(serviceSearchActivity);
    }

    /**
     * A null from sharedLocalData, retrofit or gson throws NullPointerException right away, with
     * the message below.
     */
    private ServiceSearchPresenter injectServiceSearchPresenter(
    ServiceSearchPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        // The member list is injected last and comes from this component's module rather than the
        // application component.
        ServiceSearchPresenter_MembersInjector.injectMemberList(instance,
                provideMemberListProvider.get());
        return instance;
    }

    private ServiceSearchActivity injectServiceSearchActivity(
    ServiceSearchActivity instance) {
        // The presenter is set before the adapter is fetched, so a failure while building the
        // presenter leaves the adapter unassigned.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceSearchPresenter());
        ServiceSearchActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Carries the module and the application component to the private component constructor. It is
     * reachable only through builder().
     */
    public static final class Builder {
        private ServiceSearchModule serviceSearchModule;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * The module is checked before the application component, and a missing one raises
         * IllegalStateException naming its class.
         */
        public ServiceSearchComponent build() {
            if (serviceSearchModule == null) {
                throw new IllegalStateException(ServiceSearchModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceSearchComponent(this);
        }

        /**
         * Fails fast with NullPointerException on null, and returns the builder so the calls can
         * be chained.
         */
        public Builder serviceSearchModule(ServiceSearchModule serviceSearchModule) {
            this.serviceSearchModule = Preconditions.checkNotNull(serviceSearchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
