/*
 * Wires an OrderConfirmActivity with an OrderConfirmPresenter and two adapters. OrderConfirmModule
 * supplies the activity, the view, the cart list, the coupon list, the selected coupon list and
 * the raise goods list. AppComponent supplies local data, Retrofit, Gson and the adapters. Once a
 * Builder has both dependencies and is built, inject constructs the presenter, fills its base
 * fields and then its four collections, and assigns it, the goods adapter and the raise adapter to
 * the activity. Module values are cached per component, while the presenter is rebuilt on every
 * inject.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule_ProvideCartInfoListFactory;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule_ProvideCouponListFactory;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule_ProvideRaiseGoodsListFactory;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule_ProvideSelectedCouponListFactory;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.OrderConfirmPresenter;
import com.cmcm.app.csa.order.presenter.OrderConfirmPresenter_Factory;
import com.cmcm.app.csa.order.presenter.OrderConfirmPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IOrderConfirmView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class DaggerOrderConfirmComponent implements OrderConfirmComponent {
    /**
     * Each module-backed provider is wrapped in DoubleCheck, so its module method runs once, on
     * the first get(), and this component returns the same object afterwards.
     */
    private Provider<IOrderConfirmView> provideViewProvider;

    private Provider<List<CartInfo>> provideCartInfoListProvider;

    private Provider<List<Coupon>> provideCouponListProvider;

    /**
     * Typed as ArrayList, unlike the other lists, so the presenter's selected-coupon field
     * receives that concrete type.
     */
    private Provider<ArrayList<Coupon>> provideSelectedCouponListProvider;

    private Provider<List<GoodsInfo>> provideRaiseGoodsListProvider;

    private Provider<OrderConfirmActivity> provideActivityProvider;

    private AppComponent appComponent;

    private DaggerOrderConfirmComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private OrderConfirmPresenter getOrderConfirmPresenter() {
        // Creates a new presenter on each call, constructed with the module's activity and view
        // rather than the argument of inject. The collections are set only after the constructor
        // returns.
        return injectOrderConfirmPresenter(OrderConfirmPresenter_Factory.newOrderConfirmPresenter(provideActivityProvider.get(), provideViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Providers are wrapped but not called here, so the module is first used during inject.
        this.provideActivityProvider = DoubleCheck.provider(OrderConfirmModule_ProvideActivityFactory.create(builder.orderConfirmModule));
        this.provideViewProvider = DoubleCheck.provider(OrderConfirmModule_ProvideViewFactory.create(builder.orderConfirmModule));
        this.appComponent = builder.appComponent;
        this.provideCartInfoListProvider = DoubleCheck.provider(OrderConfirmModule_ProvideCartInfoListFactory.create(builder.orderConfirmModule));
        this.provideCouponListProvider = DoubleCheck.provider(OrderConfirmModule_ProvideCouponListFactory.create(builder.orderConfirmModule));
        this.provideSelectedCouponListProvider = DoubleCheck.provider(OrderConfirmModule_ProvideSelectedCouponListFactory.create(builder.orderConfirmModule));
        this.provideRaiseGoodsListProvider = DoubleCheck.provider(OrderConfirmModule_ProvideRaiseGoodsListFactory.create(builder.orderConfirmModule));
    }

    @Override
    public void inject(final OrderConfirmActivity activity) {
        injectOrderConfirmActivity(activity);
    }

    private OrderConfirmPresenter injectOrderConfirmPresenter(final OrderConfirmPresenter instance) {
        // A null from AppComponent throws NullPointerException with this message, and the
        // presenter is left with only the earlier fields set.
        BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // The cart list goes into the field set by injectCardInfoList. All four collections are
        // cached, so repeated injects share them.
        OrderConfirmPresenter_MembersInjector.injectCardInfoList(instance, provideCartInfoListProvider.get());
        OrderConfirmPresenter_MembersInjector.injectCouponList(instance, provideCouponListProvider.get());
        OrderConfirmPresenter_MembersInjector.injectSelectedCouponList(instance, provideSelectedCouponListProvider.get());
        OrderConfirmPresenter_MembersInjector.injectRaiseGoodsList(instance, provideRaiseGoodsListProvider.get());
        return instance;
    }

    private OrderConfirmActivity injectOrderConfirmActivity(final OrderConfirmActivity instance) {
        // The presenter is assigned before either adapter. A failure while building it leaves both
        // adapters unset.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOrderConfirmPresenter());
        // The goods adapter comes from adapter() and the raise adapter from secondAdapter(), two
        // separate AppComponent methods.
        OrderConfirmActivity_MembersInjector.injectGoodsAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        OrderConfirmActivity_MembersInjector.injectRaiseAdapter(instance, Preconditions.checkNotNull(appComponent.secondAdapter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private OrderConfirmModule orderConfirmModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public OrderConfirmComponent build() {
            // Both dependencies are required, and a missing one throws IllegalStateException
            // naming its type. The setters may be called in any order.
            if (orderConfirmModule == null) {
                throw new IllegalStateException(OrderConfirmModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderConfirmComponent(this);
        }

        public Builder orderConfirmModule(final OrderConfirmModule orderConfirmModule) {
            // A null argument throws NullPointerException immediately.
            this.orderConfirmModule = Preconditions.checkNotNull(orderConfirmModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
