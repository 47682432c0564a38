/*
 * Builds a LandContractActivity and its presenter. LandContractModule supplies four bindings, each
 * behind a caching provider: the activity, the view, a contract list and a default selected
 * contract. The AppComponent supplies local data, retrofit, gson and the adapter. Both must be set
 * on the Builder before build(). inject(activity) then creates a presenter, fills its base fields,
 * list and selected contract, sets it as the activity's mPresenter and lastly sets the activity
 * adapter.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.di.module.LandContractModule;
import com.cmcm.app.csa.muDistribute.di.module.LandContractModule_ProvideContractListFactory;
import com.cmcm.app.csa.muDistribute.di.module.LandContractModule_ProvideDefaultSelectedLandContractFactory;
import com.cmcm.app.csa.muDistribute.di.module.LandContractModule_ProvideILandContractViewFactory;
import com.cmcm.app.csa.muDistribute.di.module.LandContractModule_ProvideLandContractActivityFactory;
import com.cmcm.app.csa.muDistribute.presenter.LandContractPresenter;
import com.cmcm.app.csa.muDistribute.presenter.LandContractPresenter_Factory;
import com.cmcm.app.csa.muDistribute.presenter.LandContractPresenter_MembersInjector;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.view.ILandContractView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerLandContractComponent implements LandContractComponent {
    /**
     * Wrapped by DoubleCheck, so the module factory runs once, on the first get(). Every later
     * call on this component returns that same object.
     */
    private Provider<LandContractActivity> provideLandContractActivityProvider;

    private Provider<ILandContractView> provideILandContractViewProvider;

    private AppComponent appComponent;

    private Provider<List<LandContract>> provideContractListProvider;

    /**
     * Cached like the others, so the selected contract given to each presenter is one object for
     * the life of this component.
     */
    private Provider<LandContract> provideDefaultSelectedLandContractProvider;

    private DaggerLandContractComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter per call, built from the cached activity and view; calling inject() twice
     * yields two presenters sharing those two objects.
     */
    private LandContractPresenter getLandContractPresenter() {
        return injectLandContractPresenter(
                LandContractPresenter_Factory.newLandContractPresenter(
                        provideLandContractActivityProvider.get(), provideILandContractViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Nothing is created yet; each module factory is invoked lazily the first time its
        // provider is asked.
        this.provideLandContractActivityProvider =
                DoubleCheck.provider(
                        LandContractModule_ProvideLandContractActivityFactory.create(builder.landContractModule));
        this.provideILandContractViewProvider =
                DoubleCheck.provider(LandContractModule_ProvideILandContractViewFactory.create(builder.landContractModule));
        // Held so the injection methods can pull local data, retrofit, gson and the adapter on
        // each inject() call.
        this.appComponent = builder.appComponent;
        this.provideContractListProvider =
                DoubleCheck.provider(LandContractModule_ProvideContractListFactory.create(builder.landContractModule));
        this.provideDefaultSelectedLandContractProvider =
                DoubleCheck.provider(LandContractModule_ProvideDefaultSelectedLandContractFactory.create(builder.landContractModule));
    }

    @Override
    public void inject(LandContractActivity landContractActivity) {
        injectLandContractActivity(landContractActivity);
    }

    private LandContractPresenter injectLandContractPresenter(LandContractPresenter instance) {
        // Each AppComponent value is checked before it is stored; a null throws
        // NullPointerException with the message shown.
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
        // The list goes in before the selected contract. Both come from cached providers, so a
        // second inject() hands the same two objects to the new presenter.
        LandContractPresenter_MembersInjector.injectContractList(
                instance, provideContractListProvider.get());
        LandContractPresenter_MembersInjector.injectSelectLandContract(
                instance, provideDefaultSelectedLandContractProvider.get());
        return instance;
    }

    private LandContractActivity injectLandContractActivity(LandContractActivity instance) {
        // The presenter is completely filled before the activity sees it as mPresenter.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getLandContractPresenter());
        // The adapter is set after the presenter; a null adapter throws NullPointerException with
        // mPresenter already assigned.
        LandContractActivity_MembersInjector.injectAdapter(
                instance,
                Preconditions.checkNotNull(
                        appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private LandContractModule landContractModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first, then the AppComponent; whichever is missing first is
         * reported as IllegalStateException.
         */
        public LandContractComponent build() {
            if (landContractModule == null) {
                throw new IllegalStateException(
                        LandContractModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLandContractComponent(this);
        }

        public Builder landContractModule(LandContractModule landContractModule) {
            // Null is rejected immediately with NullPointerException, not deferred to build().
            this.landContractModule = Preconditions.checkNotNull(landContractModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
