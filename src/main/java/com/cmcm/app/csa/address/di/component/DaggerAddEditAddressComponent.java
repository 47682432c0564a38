/*
 * Implements AddEditAddressComponent by wiring its object graph. A Builder collects the module and
 * AppComponent, and initialize wraps the module's activity and view factories in DoubleCheck
 * providers. Each inject call builds a presenter from the cached activity and view, fills its
 * local data, Retrofit and Gson from AppComponent with null checks, and stores it in the activity.
 */
package com.cmcm.app.csa.address.di.component;

import com.cmcm.app.csa.address.di.module.AddEditAddressModule;
import com.cmcm.app.csa.address.di.module.AddEditAddressModule_ProvideActivityFactory;
import com.cmcm.app.csa.address.di.module.AddEditAddressModule_ProvideViewFactory;
import com.cmcm.app.csa.address.presenter.AddEditAddressPresenter;
import com.cmcm.app.csa.address.presenter.AddEditAddressPresenter_Factory;
import com.cmcm.app.csa.address.ui.AddEditAddressActivity;
import com.cmcm.app.csa.address.view.IAddEditAddressView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddEditAddressComponent implements AddEditAddressComponent {
    /**
     * Source of app-wide objects, read only during injection; the Builder guarantees it is set
     * before any inject call.
     */
    private AppComponent appComponent;

    private Provider<AddEditAddressActivity> provideActivityProvider;

    private Provider<IAddEditAddressView> provideViewProvider;

    private DaggerAddEditAddressComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call creates a new presenter and only its constructor arguments are cached, so
     * injecting twice yields two presenters bound to the same activity and view.
     */
    private AddEditAddressPresenter getAddEditAddressPresenter() {
        return injectAddEditAddressPresenter(AddEditAddressPresenter_Factory
                .newAddEditAddressPresenter(provideActivityProvider.get(), provideViewProvider.get()));
    }

    private void initialize(final Builder builder) {

        // DoubleCheck caches the first value, so repeated inject calls on this component share one
        // activity and one view instead of calling the module each time.
        this.provideActivityProvider =
                DoubleCheck.provider(
                        AddEditAddressModule_ProvideActivityFactory.create(builder.addEditAddressModule));

        this.provideViewProvider =
                DoubleCheck.provider(AddEditAddressModule_ProvideViewFactory.create(builder.addEditAddressModule));

        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(AddEditAddressActivity activity) {
        injectAddEditAddressActivity(activity);
    }

    private AddEditAddressPresenter injectAddEditAddressPresenter(
            AddEditAddressPresenter instance) {
        // Fields inherited from BasePresenter are filled after construction; a null from
        // AppComponent throws NullPointerException with this message instead of leaving the field
        // empty.
        BasePresenter_MembersInjector.injectLocalData(
                instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
                instance, Preconditions.checkNotNull(appComponent.retrofit(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
                instance, Preconditions.checkNotNull(appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AddEditAddressActivity injectAddEditAddressActivity(AddEditAddressActivity instance) {
        // The presenter is built here, during injection, so the activity holds it only once inject
        // has run.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAddEditAddressPresenter());
        return instance;
    }

    public static final class Builder {
        private AddEditAddressModule addEditAddressModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are mandatory; a missing one fails fast with IllegalStateException naming
         * the class, so the component never exists with a null field.
         */
        public AddEditAddressComponent build() {
            if (addEditAddressModule == null) {
                throw new IllegalStateException(
                        AddEditAddressModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddEditAddressComponent(this);
        }

        public Builder addEditAddressModule(AddEditAddressModule addEditAddressModule) {
            // Null is rejected at the setter, so the later checks in build only catch setters that
            // were never called.
            this.addEditAddressModule = Preconditions.checkNotNull(addEditAddressModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
