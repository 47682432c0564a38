/*
 * Implements AreaSelectorComponent. The Builder takes AreaSelectorModule and AppComponent, and
 * initialize caches the module's activity, view and group map behind DoubleCheck providers. Each
 * inject builds a presenter from the cached activity and view, then sets its BasePresenter fields
 * and its own items, group map and location helper by member injection. The activity then receives
 * the presenter and an adapter from AppComponent.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.AreaSelectorModule;
import com.cmcm.app.csa.address.di.module.AreaSelectorModule_ProvideActivityFactory;
import com.cmcm.app.csa.address.di.module.AreaSelectorModule_ProvideGroupMapFactory;
import com.cmcm.app.csa.address.di.module.AreaSelectorModule_ProvideViewFactory;
import com.cmcm.app.csa.address.presenter.AreaSelectorPresenter;
import com.cmcm.app.csa.address.presenter.AreaSelectorPresenter_Factory;
import com.cmcm.app.csa.address.presenter.AreaSelectorPresenter_MembersInjector;
import com.cmcm.app.csa.address.ui.AreaSelectorActivity;
import com.cmcm.app.csa.address.ui.AreaSelectorActivity_MembersInjector;
import com.cmcm.app.csa.address.view.IAreaSelectorView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAreaSelectorComponent implements AreaSelectorComponent {
    private AppComponent appComponent;

    private Provider<AreaSelectorActivity> provideActivityProvider;

    private Provider<IAreaSelectorView> provideViewProvider;

    /**
     * Map from String keys to Integer values supplied by the module; because it is cached, every
     * presenter built by this component gets the same map instance.
     */
    private Provider<Map<String, Integer>> provideGroupMapProvider;

    private DaggerAreaSelectorComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private AreaSelectorPresenter getAreaSelectorPresenter() {
        return injectAreaSelectorPresenter(AreaSelectorPresenter_Factory
                .newAreaSelectorPresenter(provideActivityProvider.get(), provideViewProvider.get()));
    }

    /**
     * DoubleCheck providers do not call their factories until the first get, so the order of these
     * assignments does not change results as long as all are set before inject runs.
     */
    private void initialize(final Builder builder) {

        this.provideActivityProvider =
                DoubleCheck.provider(AreaSelectorModule_ProvideActivityFactory.create(builder.areaSelectorModule));

        this.provideViewProvider = DoubleCheck.provider(AreaSelectorModule_ProvideViewFactory.create(builder.areaSelectorModule));

        this.appComponent = builder.appComponent;

        this.provideGroupMapProvider = DoubleCheck.provider(AreaSelectorModule_ProvideGroupMapFactory.create(builder.areaSelectorModule));
    }

    @Override
    public void inject(AreaSelectorActivity activity) {
        injectAreaSelectorActivity(activity);
    }

    /**
     * Base fields come first, then the presenter's own. Items and the location helper come from
     * AppComponent, each null-checked. The module's cached group map is passed straight from its
     * provider.
     */
    private AreaSelectorPresenter injectAreaSelectorPresenter(AreaSelectorPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(
                instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
                instance, Preconditions.checkNotNull(appComponent.retrofit(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
                instance, Preconditions.checkNotNull(appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method"));
        AreaSelectorPresenter_MembersInjector.injectItems(
                instance, Preconditions.checkNotNull(appComponent.items(),
                        "Cannot return null from a non-@Nullable component method"));
        AreaSelectorPresenter_MembersInjector.injectGroupMap(
                instance, provideGroupMapProvider.get());
        AreaSelectorPresenter_MembersInjector.injectLocationUtil(
                instance, Preconditions.checkNotNull(appComponent.locationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AreaSelectorActivity injectAreaSelectorActivity(AreaSelectorActivity instance) {
        // Every inject call builds a new presenter, but the activity, view and group map inside it
        // are the same cached objects for the life of this component.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAreaSelectorPresenter());
        // The adapter is read from AppComponent on each call, so whether activities share one
        // depends on how AppComponent provides it.
        AreaSelectorActivity_MembersInjector.injectAdapter(
                instance, Preconditions.checkNotNull(appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private AreaSelectorModule areaSelectorModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the missing class if either setter was skipped.
         */
        public AreaSelectorComponent build() {
            if (areaSelectorModule == null) {
                throw new IllegalStateException(
                        AreaSelectorModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAreaSelectorComponent(this);
        }

        public Builder areaSelectorModule(AreaSelectorModule areaSelectorModule) {
            // Null is rejected here, so build only needs to detect setters never called.
            this.areaSelectorModule = Preconditions.checkNotNull(areaSelectorModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
