/*
 * Wires an OrderListFragment with a FOrderListPresenter and an adapter, using a FOrderListModule
 * for the fragment, view and order list and an AppComponent for shared services. After a Builder
 * receives both and builds, inject creates the presenter, sets its base fields and orders, then
 * assigns it and the adapter to the fragment. The module's fragment, view and order list are
 * cached for the life of the component, so every injection through it shares one order list.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.di.module.FOrderListModule;
import com.cmcm.app.csa.order.di.module.FOrderListModule_ProvideFragmentFactory;
import com.cmcm.app.csa.order.di.module.FOrderListModule_ProvideOrdersFactory;
import com.cmcm.app.csa.order.di.module.FOrderListModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.FOrderListPresenter;
import com.cmcm.app.csa.order.presenter.FOrderListPresenter_Factory;
import com.cmcm.app.csa.order.presenter.FOrderListPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment_MembersInjector;
import com.cmcm.app.csa.order.view.IFOrderListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFOrderListComponent implements FOrderListComponent {
    /**
     * The providers are wrapped in DoubleCheck, so each module method runs at most once per
     * component and later get() calls return the stored object.
     */
    private Provider<IFOrderListView> provideViewProvider;

    private Provider<OrderListFragment> provideFragmentProvider;

    private Provider<List<OrderInfo>> provideOrdersProvider;

    private AppComponent appComponent;

    private DaggerFOrderListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on each call. Its fragment is the module's fragment, not the one
     * handed to inject, and its fields are set after construction.
     */
    private FOrderListPresenter getFOrderListPresenter() {
        return injectFOrderListPresenter(FOrderListPresenter_Factory.newFOrderListPresenter(provideFragmentProvider.get(), provideViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Wrapping does not call the module, so nothing is provided until the first inject.
        this.provideFragmentProvider = DoubleCheck.provider(FOrderListModule_ProvideFragmentFactory.create(builder.fOrderListModule));
        this.provideViewProvider = DoubleCheck.provider(FOrderListModule_ProvideViewFactory.create(builder.fOrderListModule));
        this.appComponent = builder.appComponent;
        this.provideOrdersProvider = DoubleCheck.provider(FOrderListModule_ProvideOrdersFactory.create(builder.fOrderListModule));
    }

    @Override
    public void inject(final OrderListFragment fragment) {
        injectOrderListFragment(fragment);
    }

    private FOrderListPresenter injectFOrderListPresenter(final FOrderListPresenter instance) {
        // A null from AppComponent throws NullPointerException with this message, and the
        // presenter is left partly filled.
        BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // provideOrdersProvider is cached, so presenters from repeated injections share one order
        // list.
        FOrderListPresenter_MembersInjector.injectOrders(instance, provideOrdersProvider.get());
        return instance;
    }

    private OrderListFragment injectOrderListFragment(final OrderListFragment instance) {
        // The presenter is built and assigned before the adapter. If building it throws, the
        // fragment receives neither.
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getFOrderListPresenter());
        OrderListFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private FOrderListModule fOrderListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * build fails with IllegalStateException if either dependency was never set. The setters
         * may be called in any order.
         */
        public FOrderListComponent build() {
            if (fOrderListModule == null) {
                throw new IllegalStateException(FOrderListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFOrderListComponent(this);
        }

        public Builder fOrderListModule(final FOrderListModule fOrderListModule) {
            // Passing null fails here with NullPointerException rather than later in build.
            this.fOrderListModule = Preconditions.checkNotNull(fOrderListModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
