/*
 * Implements SelectAddressComponent, supplying SelectAddressActivity with a new presenter and with
 * an adapter from AppComponent. The Builder must receive SelectAddressModule and AppComponent, and
 * initialize caches the module's activity, view and AddressInfo list behind DoubleCheck providers.
 * On each inject the presenter is built with the cached activity and view. It then gets local
 * data, Retrofit and Gson from AppComponent and the cached address list.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.SelectAddressModule;
import com.cmcm.app.csa.address.di.module.SelectAddressModule_ProvideActivityFactory;
import com.cmcm.app.csa.address.di.module.SelectAddressModule_ProvideAddressInfoListFactory;
import com.cmcm.app.csa.address.di.module.SelectAddressModule_ProvideViewFactory;
import com.cmcm.app.csa.address.presenter.SelectAddressPresenter;
import com.cmcm.app.csa.address.presenter.SelectAddressPresenter_Factory;
import com.cmcm.app.csa.address.presenter.SelectAddressPresenter_MembersInjector;
import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.address.ui.SelectAddressActivity_MembersInjector;
import com.cmcm.app.csa.address.view.ISelectAddressView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.AddressInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectAddressComponent implements SelectAddressComponent {
    /**
     * Held only to answer component-method calls during injection; it is set from the Builder,
     * which refuses to build without it.
     */
    private AppComponent appComponent;

    private Provider<SelectAddressActivity> provideActivityProvider;

    /**
     * One list instance per component once first requested, shared by every presenter this
     * component creates.
     */
    private Provider<List<AddressInfo>> provideAddressInfoListProvider;

    private Provider<ISelectAddressView> provideViewProvider;

    private DaggerSelectAddressComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter itself is not cached: two inject calls give two presenters holding the same
     * activity, view and list.
     */
    private SelectAddressPresenter getSelectAddressPresenter() {
        return injectSelectAddressPresenter(SelectAddressPresenter_Factory
                .newSelectAddressPresenter(provideActivityProvider.get(), provideViewProvider.get()));
    }

    private void initialize(final Builder builder) {

        // DoubleCheck defers the module call until the first get and then returns that same value,
        // giving the activity-scoped lifetime this component declares.
        this.provideActivityProvider =
                DoubleCheck.provider(SelectAddressModule_ProvideActivityFactory.create(builder.selectAddressModule));

        this.provideViewProvider = DoubleCheck.provider(SelectAddressModule_ProvideViewFactory.create(builder.selectAddressModule));

        this.appComponent = builder.appComponent;

        this.provideAddressInfoListProvider = DoubleCheck.provider(
                SelectAddressModule_ProvideAddressInfoListFactory.create(builder.selectAddressModule));
    }

    @Override
    public void inject(SelectAddressActivity activity) {
        injectSelectAddressActivity(activity);
    }

    private SelectAddressPresenter injectSelectAddressPresenter(SelectAddressPresenter instance) {
        // Each AppComponent value is null-checked where it is used; the first null throws
        // NullPointerException and the remaining fields stay unset.
        BasePresenter_MembersInjector.injectLocalData(
                instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
                instance, Preconditions.checkNotNull(appComponent.retrofit(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
                instance, Preconditions.checkNotNull(appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method"));
        // Set last, after the inherited fields, straight from the module provider without a null
        // check.
        SelectAddressPresenter_MembersInjector.injectAddressInfoList(
                instance, provideAddressInfoListProvider.get());
        return instance;
    }

    private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSelectAddressPresenter());
        // The adapter is read from AppComponent after the presenter is set and, like the other
        // component values, must not be null.
        SelectAddressActivity_MembersInjector.injectAdapter(
                instance, Preconditions.checkNotNull(appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private SelectAddressModule selectAddressModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks that both setters ran and reports a missing one by canonical class name in an
         * IllegalStateException.
         */
        public SelectAddressComponent build() {
            if (selectAddressModule == null) {
                throw new IllegalStateException(
                        SelectAddressModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectAddressComponent(this);
        }

        public Builder selectAddressModule(SelectAddressModule selectAddressModule) {
            this.selectAddressModule = Preconditions.checkNotNull(selectAddressModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected immediately, so the check in build only detects a setter that was
            // never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
