/*
 * Wires the service-recommend screen. The Builder supplies the recommend module and the
 * application component, initialize turns four module factories into caching providers, and inject
 * sets only the activity's presenter. That presenter is built from the module's activity and view,
 * then receives local data, Retrofit and Gson from the application component, plus a Profession
 * list and a String-to-Object parameter map from the module. Neither input may be left unset when
 * build is called.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceRecommendModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceRecommendModule_ProvideIServiceRecommendViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceRecommendModule_ProvideParamMapFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceRecommendModule_ProvideProfessionListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceRecommendModule_ProvideServiceRecommendActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceRecommendPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceRecommendPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceRecommendPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceRecommendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerServiceRecommendComponent implements ServiceRecommendComponent {
    /**
     * DoubleCheck-backed, so the module's activity is created once per component and returned on
     * every later get.
     */
    private Provider<ServiceRecommendActivity> provideServiceRecommendActivityProvider;

    private Provider<IServiceRecommendView> provideIServiceRecommendViewProvider;

    /**
     * Used only for the three base presenter fields; this screen takes no adapters from it.
     */
    private AppComponent appComponent;

    private Provider<List<Profession>> provideProfessionListProvider;

    /**
     * Cached like the other providers, so one component hands the same parameter map to each
     * presenter it builds. Entries one presenter puts in it remain for the next.
     */
    private Provider<Map<String, Object>> provideParamMapProvider;

    private DaggerServiceRecommendComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No caching: every call constructs a presenter from the module's cached activity and view,
     * then fills its injected fields.
     */
    private ServiceRecommendPresenter getServiceRecommendPresenter() {
        return injectServiceRecommendPresenter(
                ServiceRecommendPresenter_Factory.newServiceRecommendPresenter(provideServiceRecommendActivityProvider.get(), provideIServiceRecommendViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Creating the factories only captures the module; its provide methods are first invoked
        // when get runs inside inject.
        this.provideServiceRecommendActivityProvider = DoubleCheck.provider(ServiceRecommendModule_ProvideServiceRecommendActivityFactory.create(
        builder.serviceRecommendModule));
        this.provideIServiceRecommendViewProvider = DoubleCheck.provider(ServiceRecommendModule_ProvideIServiceRecommendViewFactory.create(
        builder.serviceRecommendModule));
        this.appComponent = builder.appComponent;
        this.provideProfessionListProvider = DoubleCheck.provider(
                ServiceRecommendModule_ProvideProfessionListFactory.create(
                        builder.serviceRecommendModule));
        // The parameter map is wired after the profession list, but each is resolved only when
        // injectServiceRecommendPresenter calls get.
        this.provideParamMapProvider = DoubleCheck.provider(
                ServiceRecommendModule_ProvideParamMapFactory.create(
                        builder.serviceRecommendModule));
    }

    /**
     * The activity passed in receives members only; a second call on the same component gives it a
     * new presenter sharing the cached activity, view, list and map.
     */
    @Override
    public void inject(ServiceRecommendActivity serviceRecommendActivity) {
        injectServiceRecommendActivity(serviceRecommendActivity);
    }

    /**
     * checkNotNull turns a null from any application-component getter into an immediate
     * NullPointerException with the message below.
     */
    private ServiceRecommendPresenter injectServiceRecommendPresenter(
    ServiceRecommendPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        // The profession list and the parameter map are both set after the base fields. Each comes
        // from this component's cached providers, not from the application component.
        ServiceRecommendPresenter_MembersInjector.injectProfessionList(instance,
                provideProfessionListProvider.get());
        ServiceRecommendPresenter_MembersInjector.injectParams(instance,
                provideParamMapProvider.get());
        return instance;
    }

    private ServiceRecommendActivity injectServiceRecommendActivity(
    ServiceRecommendActivity instance) {
        // Only the presenter is injected here, with no adapter, so the activity gets nothing else
        // from the application component.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceRecommendPresenter());
        return instance;
    }

    /**
     * Requires both the module and the application component. Its private constructor leaves
     * builder() as the only way to obtain one.
     */
    public static final class Builder {
        private ServiceRecommendModule serviceRecommendModule;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * With both inputs missing, the exception names the recommend module, because it is
         * checked first.
         */
        public ServiceRecommendComponent build() {
            if (serviceRecommendModule == null) {
                throw new IllegalStateException(ServiceRecommendModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceRecommendComponent(this);
        }

        /**
         * Null is rejected with NullPointerException at once, and calling it again overwrites the
         * stored module. Returns this for chaining.
         */
        public Builder serviceRecommendModule(ServiceRecommendModule serviceRecommendModule) {
            this.serviceRecommendModule = Preconditions.checkNotNull(serviceRecommendModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
