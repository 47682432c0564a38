/*
 * Builds an ExchangeCanBuyMuActivity and its presenter from two sources. The
 * ExchangeCanBuyMuModule supplies the activity, view and contract-list bindings, each behind a
 * caching provider. The AppComponent supplies local data, retrofit, gson and the adapter. A caller
 * must give both to the Builder before build(), then call inject(activity). Injection creates a
 * fresh presenter from the cached activity and view, fills its base fields and contract list,
 * hands it to the activity as mPresenter, and finally sets the activity's adapter.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.di.module.ExchangeCanBuyMuModule;
import com.cmcm.app.csa.muDistribute.di.module.ExchangeCanBuyMuModule_ProvideContractListFactory;
import com.cmcm.app.csa.muDistribute.di.module.ExchangeCanBuyMuModule_ProvideExchangeCanBuyMuActivityFactory;
import com.cmcm.app.csa.muDistribute.di.module.ExchangeCanBuyMuModule_ProvideIExchangeCanBuyMuViewFactory;
import com.cmcm.app.csa.muDistribute.presenter.ExchangeCanBuyMuPresenter;
import com.cmcm.app.csa.muDistribute.presenter.ExchangeCanBuyMuPresenter_Factory;
import com.cmcm.app.csa.muDistribute.presenter.ExchangeCanBuyMuPresenter_MembersInjector;
import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity;
import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.view.IExchangeCanBuyMuView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerExchangeCanBuyMuComponent implements ExchangeCanBuyMuComponent {
    /**
     * Wrapped by DoubleCheck, so the module factory runs on the first get() only, under a lock.
     * Later calls on this component instance return the same activity object.
     */
    private Provider<ExchangeCanBuyMuActivity> provideExchangeCanBuyMuActivityProvider;

    private Provider<IExchangeCanBuyMuView> provideIExchangeCanBuyMuViewProvider;

    private AppComponent appComponent;

    /**
     * Cached the same way, so the one list it yields goes to every presenter this component
     * creates.
     */
    private Provider<List<LandContract>> provideContractListProvider;

    private DaggerExchangeCanBuyMuComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new presenter. Its two constructor arguments come from cached providers,
     * so repeated inject() calls pass the same activity and view objects.
     */
    private ExchangeCanBuyMuPresenter getExchangeCanBuyMuPresenter() {
        return injectExchangeCanBuyMuPresenter(
                ExchangeCanBuyMuPresenter_Factory.newExchangeCanBuyMuPresenter(
                        provideExchangeCanBuyMuActivityProvider.get(), provideIExchangeCanBuyMuViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Only wraps factories here; no module method runs until the first get() on its provider.
        this.provideExchangeCanBuyMuActivityProvider =
                DoubleCheck.provider(
                        ExchangeCanBuyMuModule_ProvideExchangeCanBuyMuActivityFactory.create(
                                builder.exchangeCanBuyMuModule));
        this.provideIExchangeCanBuyMuViewProvider =
                DoubleCheck.provider(
                        ExchangeCanBuyMuModule_ProvideIExchangeCanBuyMuViewFactory.create(
                                builder.exchangeCanBuyMuModule));
        // Kept for the injection methods below, which read local data, retrofit, gson and the
        // adapter from it on every inject() call.
        this.appComponent = builder.appComponent;
        this.provideContractListProvider =
                DoubleCheck.provider(
                        ExchangeCanBuyMuModule_ProvideContractListFactory.create(
                                builder.exchangeCanBuyMuModule));
    }

    @Override
    public void inject(ExchangeCanBuyMuActivity exchangeCanBuyMuActivity) {
        injectExchangeCanBuyMuActivity(exchangeCanBuyMuActivity);
    }

    private ExchangeCanBuyMuPresenter injectExchangeCanBuyMuPresenter(
            ExchangeCanBuyMuPresenter instance) {
        // Base presenter fields come first. A null result from any AppComponent method throws
        // NullPointerException with the given message instead of being stored.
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
        // The subclass field is filled last, from the cached provider, so all presenters from one
        // component share a single list instance.
        ExchangeCanBuyMuPresenter_MembersInjector.injectContractList(
                instance, provideContractListProvider.get());
        return instance;
    }

    private ExchangeCanBuyMuActivity injectExchangeCanBuyMuActivity(
            ExchangeCanBuyMuActivity instance) {
        // The presenter is built and filled before the activity receives it, so mPresenter is only
        // ever set to a fully injected presenter.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getExchangeCanBuyMuPresenter());
        // A null adapter from AppComponent fails here with NullPointerException, after mPresenter
        // has already been assigned.
        ExchangeCanBuyMuActivity_MembersInjector.injectAdapter(
                instance,
                Preconditions.checkNotNull(
                        appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ExchangeCanBuyMuModule exchangeCanBuyMuModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are required. A missing module is reported before a missing AppComponent,
         * each as an IllegalStateException naming the class.
         */
        public ExchangeCanBuyMuComponent build() {
            if (exchangeCanBuyMuModule == null) {
                throw new IllegalStateException(
                        ExchangeCanBuyMuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerExchangeCanBuyMuComponent(this);
        }

        public Builder exchangeCanBuyMuModule(ExchangeCanBuyMuModule exchangeCanBuyMuModule) {
            // Null is rejected at once with NullPointerException rather than being left for
            // build() to report.
            this.exchangeCanBuyMuModule = Preconditions.checkNotNull(exchangeCanBuyMuModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
