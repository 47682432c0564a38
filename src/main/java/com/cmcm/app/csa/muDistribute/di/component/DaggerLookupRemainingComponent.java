/*
 * Builds a LookupRemainingActivity and its presenter. LookupRemainingModule supplies the activity,
 * the view and a list of RemainCanBuy entries, each behind a caching provider. The AppComponent
 * supplies local data, retrofit, gson and the adapter. The Builder must receive both before
 * build() succeeds. inject(activity) then makes a presenter from the cached activity and view,
 * fills its base fields and the RemainCanBuy list, stores it as mPresenter and finally sets the
 * activity's adapter.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.RemainCanBuy;
import com.cmcm.app.csa.muDistribute.di.module.LookupRemainingModule;
import com.cmcm.app.csa.muDistribute.di.module.LookupRemainingModule_ProvideILookupRemainingViewFactory;
import com.cmcm.app.csa.muDistribute.di.module.LookupRemainingModule_ProvideLookupRemainingActivityFactory;
import com.cmcm.app.csa.muDistribute.di.module.LookupRemainingModule_ProvideRemainCanBuyListFactory;
import com.cmcm.app.csa.muDistribute.presenter.LookupRemainingPresenter;
import com.cmcm.app.csa.muDistribute.presenter.LookupRemainingPresenter_Factory;
import com.cmcm.app.csa.muDistribute.presenter.LookupRemainingPresenter_MembersInjector;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.view.ILookupRemainingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerLookupRemainingComponent implements LookupRemainingComponent {
    /**
     * DoubleCheck makes the factory run on the first get() only, so this component always hands
     * out one activity object.
     */
    private Provider<LookupRemainingActivity> provideLookupRemainingActivityProvider;

    private Provider<ILookupRemainingView> provideILookupRemainingViewProvider;

    private AppComponent appComponent;

    /**
     * Cached, so the list injected into presenters is one shared instance per component.
     */
    private Provider<List<RemainCanBuy>> provideRemainCanBuyListProvider;

    private DaggerLookupRemainingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a fresh presenter each time; only its constructor arguments are cached, not the
     * presenter itself.
     */
    private LookupRemainingPresenter getLookupRemainingPresenter() {
        return injectLookupRemainingPresenter(
                LookupRemainingPresenter_Factory.newLookupRemainingPresenter(
                        provideLookupRemainingActivityProvider.get(),
                        provideILookupRemainingViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Factories are wrapped but not called; module methods run lazily on first get().
        this.provideLookupRemainingActivityProvider =
                DoubleCheck.provider(
                        LookupRemainingModule_ProvideLookupRemainingActivityFactory.create(
                                builder.lookupRemainingModule));
        this.provideILookupRemainingViewProvider =
                DoubleCheck.provider(
                        LookupRemainingModule_ProvideILookupRemainingViewFactory.create(
                                builder.lookupRemainingModule));
        // Read again on every inject() for the base presenter fields and the adapter.
        this.appComponent = builder.appComponent;
        this.provideRemainCanBuyListProvider =
                DoubleCheck.provider(LookupRemainingModule_ProvideRemainCanBuyListFactory.create(builder.lookupRemainingModule));
    }

    @Override
    public void inject(LookupRemainingActivity lookupRemainingActivity) {
        injectLookupRemainingActivity(lookupRemainingActivity);
    }

    private LookupRemainingPresenter injectLookupRemainingPresenter(
            LookupRemainingPresenter instance) {
        // Every AppComponent value passes a null check; a null throws NullPointerException with
        // the message given.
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
        // Filled after the base fields, from the cached provider, so presenters built by repeated
        // inject() calls all see the same list object.
        LookupRemainingPresenter_MembersInjector.injectRemainCanBuyList(
                instance, provideRemainCanBuyListProvider.get());
        return instance;
    }

    private LookupRemainingActivity injectLookupRemainingActivity(
            LookupRemainingActivity instance) {
        // The activity gets a presenter that already has all its fields set.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getLookupRemainingPresenter());
        // The adapter comes last; if AppComponent returns null, NullPointerException is thrown
        // after mPresenter is set.
        LookupRemainingActivity_MembersInjector.injectAdapter(
                instance,
                Preconditions.checkNotNull(
                        appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private LookupRemainingModule lookupRemainingModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Requires both inputs, checking the module before the AppComponent, and throws
         * IllegalStateException naming the first one missing.
         */
        public LookupRemainingComponent build() {
            if (lookupRemainingModule == null) {
                throw new IllegalStateException(
                        LookupRemainingModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLookupRemainingComponent(this);
        }

        public Builder lookupRemainingModule(LookupRemainingModule lookupRemainingModule) {
            // Null fails here with NullPointerException instead of at build().
            this.lookupRemainingModule = Preconditions.checkNotNull(lookupRemainingModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
