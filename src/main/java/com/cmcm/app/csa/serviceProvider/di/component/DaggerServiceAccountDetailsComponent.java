/*
 * Assembles the presenter for ServiceAccountDetailsActivity with Dagger. The Builder collects a
 * ServiceAccountDetailsModule and an AppComponent, and build rejects a missing one. The
 * constructor wraps the module's activity and view factories in DoubleCheck, so each is created
 * once per component. Each inject call constructs a fresh presenter from those cached values,
 * fills its base fields from the AppComponent, and stores it in the activity's presenter field.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountDetailsModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountDetailsModule_ProvideIServiceAccountDetailsViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountDetailsModule_ProvideServiceAccountDetailsActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountDetailsPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountDetailsPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountDetailsActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountDetailsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceAccountDetailsComponent implements ServiceAccountDetailsComponent {
    /**
     * DoubleCheck caches this per component, so every presenter this component builds receives the
     * same activity instance.
     */
    private Provider<ServiceAccountDetailsActivity> provideServiceAccountDetailsActivityProvider;
    private Provider<IServiceAccountDetailsView> provideIServiceAccountDetailsViewProvider;
    /**
     * Queried on each injection rather than at build time; this component keeps none of its
     * values.
     */
    private AppComponent appComponent;

    private DaggerServiceAccountDetailsComponent(Builder builder) {
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Called once from the constructor after build has verified both builder fields, so the
     * factories never receive a null module.
     */
    private void initialize(final Builder builder) {
        this.provideServiceAccountDetailsActivityProvider =
                DoubleCheck.provider(
                        ServiceAccountDetailsModule_ProvideServiceAccountDetailsActivityFactory.create(
                                builder.serviceAccountDetailsModule));
        this.provideIServiceAccountDetailsViewProvider =
                DoubleCheck.provider(
                        ServiceAccountDetailsModule_ProvideIServiceAccountDetailsViewFactory.create(
                                builder.serviceAccountDetailsModule));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(ServiceAccountDetailsActivity activity) {
        // Injecting the same activity twice replaces its presenter with a newly constructed one;
        // only the activity and view inside it are reused.
        injectServiceAccountDetailsActivity(activity);
    }

    private ServiceAccountDetailsActivity injectServiceAccountDetailsActivity(
            ServiceAccountDetailsActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(
                instance, getServiceAccountDetailsPresenter());
        return instance;
    }

    /**
     * Construction comes before field injection, so the presenter's constructor cannot yet see
     * local data, Retrofit or Gson.
     */
    private ServiceAccountDetailsPresenter getServiceAccountDetailsPresenter() {
        return injectServiceAccountDetailsPresenter(
                ServiceAccountDetailsPresenter_Factory.newServiceAccountDetailsPresenter(
                        provideServiceAccountDetailsActivityProvider.get(),
                        provideIServiceAccountDetailsViewProvider.get()));
    }

    private ServiceAccountDetailsPresenter injectServiceAccountDetailsPresenter(
            ServiceAccountDetailsPresenter instance) {
        // Each AppComponent value passes through Preconditions.checkNotNull. A null from the app
        // graph therefore fails here with a NullPointerException carrying this message, instead of
        // leaving the field null.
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
        return instance;
    }

    public static final class Builder {
        private ServiceAccountDetailsModule serviceAccountDetailsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ServiceAccountDetailsComponent build() {
            // Both checks run before construction, so a half-configured builder fails with an
            // IllegalStateException naming the missing type rather than reaching initialize.
            if (serviceAccountDetailsModule == null) {
                throw new IllegalStateException(
                        ServiceAccountDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceAccountDetailsComponent(this);
        }

        public Builder serviceAccountDetailsModule(ServiceAccountDetailsModule serviceAccountDetailsModule) {
            // Null is rejected at once with a NullPointerException, so build only ever sees a
            // field left unset, never an explicit null.
            this.serviceAccountDetailsModule = Preconditions.checkNotNull(serviceAccountDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
