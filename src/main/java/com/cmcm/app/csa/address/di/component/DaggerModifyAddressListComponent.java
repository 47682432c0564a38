/*
 * Implements ModifyAddressListComponent by building a presenter and wiring it, plus an adapter,
 * into ModifyAddressListActivity. The Builder supplies ModifyAddressListModule and AppComponent.
 * initialize turns the module's activity, view and AddressInfo list factories into DoubleCheck
 * providers, so each is produced at most once per component. The presenter receives activity and
 * view through its constructor, BasePresenter fields from AppComponent, and the cached address
 * list by member injection.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.ModifyAddressListModule;
import com.cmcm.app.csa.address.di.module.ModifyAddressListModule_ProvideActivityFactory;
import com.cmcm.app.csa.address.di.module.ModifyAddressListModule_ProvideAddressinfoListFactory;
import com.cmcm.app.csa.address.di.module.ModifyAddressListModule_ProvideViewFactory;
import com.cmcm.app.csa.address.presenter.ModifyAddressListPresenter;
import com.cmcm.app.csa.address.presenter.ModifyAddressListPresenter_Factory;
import com.cmcm.app.csa.address.presenter.ModifyAddressListPresenter_MembersInjector;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity_MembersInjector;
import com.cmcm.app.csa.address.view.IModifyAddressListView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.AddressInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerModifyAddressListComponent implements ModifyAddressListComponent {
    private AppComponent appComponent;

    private Provider<ModifyAddressListActivity> provideActivityProvider;

    /**
     * Cached list of AddressInfo from the module; DoubleCheck returns the same object each time,
     * so any change one presenter makes to it would be seen by later presenters from this
     * component.
     */
    private Provider<List<AddressInfo>> provideAddressinfoListProvider;

    private Provider<IModifyAddressListView> provideViewProvider;

    private DaggerModifyAddressListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter per call with the cached activity and view; the first get on each
     * provider is what invokes the module method.
     */
    private ModifyAddressListPresenter getModifyAddressListPresenter() {
        return injectModifyAddressListPresenter(ModifyAddressListPresenter_Factory
                .newModifyAddressListPresenter(provideActivityProvider.get(), provideViewProvider.get()));
    }

    private void initialize(final Builder builder) {

        this.provideActivityProvider =
                DoubleCheck.provider(ModifyAddressListModule_ProvideActivityFactory.create(builder.modifyAddressListModule));

        this.provideViewProvider = DoubleCheck.provider(ModifyAddressListModule_ProvideViewFactory.create(builder.modifyAddressListModule));

        this.appComponent = builder.appComponent;

        // Assigned last, but nothing reads it until injection, so the order of assignments in
        // initialize does not affect results.
        this.provideAddressinfoListProvider = DoubleCheck.provider(ModifyAddressListModule_ProvideAddressinfoListFactory.create(builder.modifyAddressListModule));
    }

    @Override
    public void inject(ModifyAddressListActivity activity) {
        injectModifyAddressListActivity(activity);
    }

    private ModifyAddressListPresenter injectModifyAddressListPresenter(
            ModifyAddressListPresenter instance) {
        // AppComponent values are null-checked as they are read; a null result throws
        // NullPointerException with this message and stops injection partway, leaving the
        // presenter only partly filled.
        BasePresenter_MembersInjector.injectLocalData(
                instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
                instance, Preconditions.checkNotNull(appComponent.retrofit(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
                instance, Preconditions.checkNotNull(appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method"));
        // The address list comes from the module's provider, not from AppComponent, so it gets no
        // null check here.
        ModifyAddressListPresenter_MembersInjector.injectAddressInfoList(
                instance, provideAddressinfoListProvider.get());
        return instance;
    }

    private ModifyAddressListActivity injectModifyAddressListActivity(ModifyAddressListActivity instance) {
        // The presenter is assigned before the adapter, so if the adapter lookup throws, the
        // activity already holds its presenter.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getModifyAddressListPresenter());
        ModifyAddressListActivity_MembersInjector.injectAdapter(
                instance, Preconditions.checkNotNull(appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ModifyAddressListModule modifyAddressListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Requires both the module and AppComponent, throwing IllegalStateException with the class
         * name when either was never set.
         */
        public ModifyAddressListComponent build() {
            if (modifyAddressListModule == null) {
                throw new IllegalStateException(
                        ModifyAddressListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerModifyAddressListComponent(this);
        }

        public Builder modifyAddressListModule(ModifyAddressListModule modifyAddressListModule) {
            // checkNotNull throws on null input, so a null module cannot slip through to build.
            this.modifyAddressListModule = Preconditions.checkNotNull(modifyAddressListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
