/*
 * Wires an OrderDetailActivity with an OrderDetailPresenter and two adapters. OrderDetailModule
 * supplies only the activity and view for the presenter's constructor. AppComponent supplies local
 * data, Retrofit, Gson and both adapters. After a Builder gets both dependencies and builds,
 * inject creates a presenter, fills its base fields, and assigns it plus the express and goods
 * adapters to the activity.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.order.di.module.OrderDetailModule;
import com.cmcm.app.csa.order.di.module.OrderDetailModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.OrderDetailModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.OrderDetailPresenter;
import com.cmcm.app.csa.order.presenter.OrderDetailPresenter_Factory;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.order.ui.OrderDetailActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IOrderDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
    /**
     * Both providers are wrapped in DoubleCheck, so the module's activity and view are created
     * once per component and reused.
     */
    private Provider<IOrderDetailView> provideViewProvider;

    private Provider<OrderDetailActivity> provideActivityProvider;

    private AppComponent appComponent;

    private DaggerOrderDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private OrderDetailPresenter getOrderDetailPresenter() {
        // Builds a new presenter per call from the module's activity and view, not from the
        // argument of inject.
        return injectOrderDetailPresenter(OrderDetailPresenter_Factory.newOrderDetailPresenter(provideActivityProvider.get(), provideViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideActivityProvider = DoubleCheck.provider(OrderDetailModule_ProvideActivityFactory.create(builder.orderDetailModule));
        this.provideViewProvider = DoubleCheck.provider(OrderDetailModule_ProvideViewFactory.create(builder.orderDetailModule));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(final OrderDetailActivity activity) {
        injectOrderDetailActivity(activity);
    }

    /**
     * Only the base presenter fields are set here. The module contributes nothing beyond the
     * constructor arguments.
     */
    private OrderDetailPresenter injectOrderDetailPresenter(final OrderDetailPresenter instance) {
        // A null from AppComponent throws NullPointerException with this message.
        BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private OrderDetailActivity injectOrderDetailActivity(final OrderDetailActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
        // The express adapter comes from secondAdapter() and the goods adapter from adapter(). The
        // presenter is set before both.
        OrderDetailActivity_MembersInjector.injectExpressAdapter(instance, Preconditions.checkNotNull(appComponent.secondAdapter(), "Cannot return null from a non-@Nullable component method"));
        OrderDetailActivity_MembersInjector.injectGoodsAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private OrderDetailModule orderDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public OrderDetailComponent build() {
            // build throws IllegalStateException if either dependency is missing. The setters may
            // be called in any order.
            if (orderDetailModule == null) {
                throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderDetailComponent(this);
        }

        public Builder orderDetailModule(final OrderDetailModule orderDetailModule) {
            // A null module fails here with NullPointerException.
            this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
