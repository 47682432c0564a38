/*
 * Wires the service-order-list screen. The Builder takes the list module and the application
 * component, initialize wraps the module's factories in caching providers, and inject gives the
 * activity a newly built presenter and one adapter. The presenter is constructed from the module's
 * activity and view, then receives local data, Retrofit and Gson from the application component
 * and the module's MerchantOrder list. build refuses to run unless both inputs were supplied.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderListModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderListModule_ProvideIServiceOrderViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderListModule_ProvideOrderListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderListModule_ProvideServiceOrderActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderListPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderListPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderListPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceOrderListComponent implements ServiceOrderListComponent {
    /**
     * Cached through DoubleCheck: the module's activity is fetched on the first get and reused for
     * every later presenter from this component.
     */
    private Provider<ServiceOrderListActivity> provideServiceOrderActivityProvider;

    private Provider<IServiceOrderListView> provideIServiceOrderViewProvider;

    /**
     * Read during each injection for the base presenter fields and the list adapter.
     */
    private AppComponent appComponent;

    private Provider<List<MerchantOrder>> provideOrderListProvider;

    private DaggerServiceOrderListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a presenter on every call. The constructor arguments come from the module's cached
     * providers, so they can differ from the activity handed to inject.
     */
    private ServiceOrderListPresenter getServiceOrderListPresenter() {
        return injectServiceOrderListPresenter(
                ServiceOrderListPresenter_Factory.newServiceOrderListPresenter(provideServiceOrderActivityProvider.get(), provideIServiceOrderViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Only references are stored here; the module is first called when a provider's get runs
        // during inject.
        this.provideServiceOrderActivityProvider = DoubleCheck.provider(ServiceOrderListModule_ProvideServiceOrderActivityFactory.create(
        builder.serviceOrderListModule));
        this.provideIServiceOrderViewProvider = DoubleCheck.provider(ServiceOrderListModule_ProvideIServiceOrderViewFactory.create(
        builder.serviceOrderListModule));
        this.appComponent = builder.appComponent;
        // Cached, so presenters from the same component share one MerchantOrder list; changes one
        // presenter makes to it are visible to the next.
        this.provideOrderListProvider = DoubleCheck.provider(
                ServiceOrderListModule_ProvideOrderListFactory.create(
                        builder.serviceOrderListModule));
    }

    /**
     * Repeated calls on one component each set a new presenter, while the activity, view and order
     * list given to it stay the first cached ones.
     */
    @Override
    public void inject(ServiceOrderListActivity serviceOrderListActivity) {
        injectServiceOrderListActivity(serviceOrderListActivity);
    }

    /**
     * Each application-component getter is checked with checkNotNull, so a null turns into an
     * immediate NullPointerException carrying the message below.
     */
    private ServiceOrderListPresenter injectServiceOrderListPresenter(
    ServiceOrderListPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        // The order list comes from this component's module rather than from the application
        // component, and it is set last, after the three base fields.
        ServiceOrderListPresenter_MembersInjector.injectOrderList(instance,
                provideOrderListProvider.get());
        return instance;
    }

    private ServiceOrderListActivity injectServiceOrderListActivity(
    ServiceOrderListActivity instance) {
        // Unlike the detail screen, only a single adapter is injected. It is fetched after the
        // presenter, so a failure while building the presenter leaves the adapter unset.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceOrderListPresenter());
        ServiceOrderListActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects the module and the application component. It can only be obtained through
     * builder(), because its constructor is private.
     */
    public static final class Builder {
        private ServiceOrderListModule serviceOrderListModule;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * Throws IllegalStateException naming the first missing input, checking the module before
         * the application component.
         */
        public ServiceOrderListComponent build() {
            if (serviceOrderListModule == null) {
                throw new IllegalStateException(ServiceOrderListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceOrderListComponent(this);
        }

        /**
         * A null argument throws NullPointerException immediately instead of waiting for build.
         * Returns the builder for chaining.
         */
        public Builder serviceOrderListModule(ServiceOrderListModule serviceOrderListModule) {
            this.serviceOrderListModule = Preconditions.checkNotNull(serviceOrderListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
