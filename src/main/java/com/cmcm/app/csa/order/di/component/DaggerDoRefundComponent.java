/*
 * Wires a DoRefundActivity with its presenter and two adapters, taking refund-specific objects
 * from a DoRefundModule and app-wide services from an AppComponent. A caller gets a Builder,
 * supplies both dependencies, calls build, then calls inject with the activity. Injection first
 * creates a DoRefundPresenter from the module's activity and view and fills its base fields, goods
 * list, params map and image list. Only then does it assign that presenter and the adapters to the
 * activity.
 */
package com.cmcm.app.csa.order.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.order.di.module.DoRefundModule;
import com.cmcm.app.csa.order.di.module.DoRefundModule_ProvideActivityFactory;
import com.cmcm.app.csa.order.di.module.DoRefundModule_ProvideImgListFactory;
import com.cmcm.app.csa.order.di.module.DoRefundModule_ProvideParamsMapFactory;
import com.cmcm.app.csa.order.di.module.DoRefundModule_ProvideRefundGoodsListFactory;
import com.cmcm.app.csa.order.di.module.DoRefundModule_ProvideViewFactory;
import com.cmcm.app.csa.order.presenter.DoRefundPresenter;
import com.cmcm.app.csa.order.presenter.DoRefundPresenter_Factory;
import com.cmcm.app.csa.order.presenter.DoRefundPresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.DoRefundActivity;
import com.cmcm.app.csa.order.ui.DoRefundActivity_MembersInjector;
import com.cmcm.app.csa.order.view.IDoRefundView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerDoRefundComponent implements DoRefundComponent {
    /**
     * Every module-backed provider here is wrapped in DoubleCheck, so its module method runs on
     * the first get() and every later get() on this component returns that same object.
     */
    private Provider<IDoRefundView> provideViewProvider;

    private Provider<List<String>> provideImgListProvider;

    private Provider<Map<String, Object>> provideParamsMapProvider;

    private Provider<List<GoodsInfo>> provideRefundGoodsListProvider;

    private Provider<DoRefundActivity> provideActivityProvider;

    /**
     * The component itself is kept rather than its results, so sharedLocalData, retrofit, gson and
     * adapter are asked for again on each injection.
     */
    private AppComponent appComponent;

    private DaggerDoRefundComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter on every call, with nothing cached. The activity passed to its
     * constructor comes from the module's provider, not from the argument of inject. Its fields
     * are filled only after the constructor returns, so the constructor cannot use them.
     */
    private DoRefundPresenter getDoRefundPresenter() {
        return injectDoRefundPresenter(DoRefundPresenter_Factory.newDoRefundPresenter(provideActivityProvider.get(), provideViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Providers are only wrapped here, not called, so no module method runs before the first
        // injection.
        this.provideActivityProvider = DoubleCheck.provider(DoRefundModule_ProvideActivityFactory.create(builder.doRefundModule));
        this.provideViewProvider = DoubleCheck.provider(DoRefundModule_ProvideViewFactory.create(builder.doRefundModule));
        this.appComponent = builder.appComponent;
        this.provideRefundGoodsListProvider = DoubleCheck.provider(DoRefundModule_ProvideRefundGoodsListFactory.create(builder.doRefundModule));
        this.provideParamsMapProvider = DoubleCheck.provider(DoRefundModule_ProvideParamsMapFactory.create(builder.doRefundModule));
        this.provideImgListProvider = DoubleCheck.provider(DoRefundModule_ProvideImgListFactory.create(builder.doRefundModule));
    }

    @Override
    public void inject(final DoRefundActivity activity) {
        injectDoRefundActivity(activity);
    }

    private DoRefundPresenter injectDoRefundPresenter(final DoRefundPresenter instance) {
        // A null from AppComponent becomes a NullPointerException with this message, leaving any
        // fields set before it already assigned.
        BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // These providers are cached, so injecting twice through one component gives both
        // presenters the same list, map and image list objects.
        DoRefundPresenter_MembersInjector.injectRefundGoodsList(instance, provideRefundGoodsListProvider.get());
        DoRefundPresenter_MembersInjector.injectParams(instance, provideParamsMapProvider.get());
        DoRefundPresenter_MembersInjector.injectImgList(instance, provideImgListProvider.get());
        return instance;
    }

    private DoRefundActivity injectDoRefundActivity(final DoRefundActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getDoRefundPresenter());
        // adapter() is called separately for each of the two fields. Whether picAdapter and
        // adapter end up as one object depends on how AppComponent provides it.
        DoRefundActivity_MembersInjector.injectPicAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        DoRefundActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private DoRefundModule doRefundModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required, and a missing one fails here with IllegalStateException
         * naming its type. The setters may be called in any order.
         */
        public DoRefundComponent build() {
            if (doRefundModule == null) {
                throw new IllegalStateException(DoRefundModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDoRefundComponent(this);
        }

        public Builder doRefundModule(final DoRefundModule doRefundModule) {
            // A null argument fails at once with NullPointerException, so an explicit null never
            // reaches build.
            this.doRefundModule = Preconditions.checkNotNull(doRefundModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
