/*
 * Assembles the presenter for ServiceAuthorizeActivity with Dagger. The Builder collects a
 * ServiceAuthorizeModule and an AppComponent, and build refuses to proceed without either. The
 * constructor wraps the module's activity and view factories in DoubleCheck, so each is created
 * once per component. Each inject call constructs a new presenter and fills its base fields plus
 * the Retrofit returned by downloadRetrofit from the AppComponent. It then stores the presenter on
 * the activity.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAuthorizeModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAuthorizeModule_ProvideIServiceAuthorizeViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAuthorizeModule_ProvideServiceAuthorizeActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAuthorizePresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAuthorizePresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAuthorizePresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAuthorizeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAuthorizeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceAuthorizeComponent implements ServiceAuthorizeComponent {
    /**
     * Every presenter this component builds shares this activity, because DoubleCheck runs the
     * module method only on the first get.
     */
    private Provider<ServiceAuthorizeActivity> provideServiceAuthorizeActivityProvider;
    private Provider<IServiceAuthorizeView> provideIServiceAuthorizeViewProvider;
    /**
     * Supplies local data, both Retrofit instances and Gson at injection time; nothing from it is
     * cached here.
     */
    private AppComponent appComponent;

    private DaggerServiceAuthorizeComponent(Builder builder) {
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once from the constructor, after build has confirmed that the module and AppComponent
     * are set.
     */
    private void initialize(final Builder builder) {
        this.provideServiceAuthorizeActivityProvider =
                DoubleCheck.provider(
                        ServiceAuthorizeModule_ProvideServiceAuthorizeActivityFactory.create(
                                builder.serviceAuthorizeModule));
        this.provideIServiceAuthorizeViewProvider =
                DoubleCheck.provider(
                        ServiceAuthorizeModule_ProvideIServiceAuthorizeViewFactory.create(
                                builder.serviceAuthorizeModule));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(ServiceAuthorizeActivity activity) {
        injectServiceAuthorizeActivity(activity);
    }

    private ServiceAuthorizeActivity injectServiceAuthorizeActivity(
            ServiceAuthorizeActivity instance) {
        // The presenter is complete, download Retrofit included, before it is assigned to the
        // activity.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceAuthorizePresenter());
        return instance;
    }

    /**
     * A new presenter is built per call, so injecting one activity twice swaps in a fresh
     * presenter built on the same cached activity and view.
     */
    private ServiceAuthorizePresenter getServiceAuthorizePresenter() {
        return injectServiceAuthorizePresenter(
                ServiceAuthorizePresenter_Factory.newServiceAuthorizePresenter(
                        provideServiceAuthorizeActivityProvider.get(),
                        provideIServiceAuthorizeViewProvider.get()));
    }

    private ServiceAuthorizePresenter injectServiceAuthorizePresenter(
            ServiceAuthorizePresenter instance) {
        // Fields are set after the constructor returns, so the constructor cannot use local data,
        // Retrofit, Gson or the download Retrofit.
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
        // This presenter type takes an extra Retrofit from appComponent.downloadRetrofit,
        // null-checked like the base fields, so a null there fails injection with a
        // NullPointerException.
        ServiceAuthorizePresenter_MembersInjector.injectDownloadRetrofit(
                instance,
                Preconditions.checkNotNull(
                        appComponent.downloadRetrofit(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ServiceAuthorizeModule serviceAuthorizeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ServiceAuthorizeComponent build() {
            // Both checks happen before construction, so a missing module or AppComponent surfaces
            // as an IllegalStateException naming that type.
            if (serviceAuthorizeModule == null) {
                throw new IllegalStateException(
                        ServiceAuthorizeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceAuthorizeComponent(this);
        }

        public Builder serviceAuthorizeModule(ServiceAuthorizeModule serviceAuthorizeModule) {
            // Null is rejected immediately, so build only has to catch fields that were never set.
            this.serviceAuthorizeModule = Preconditions.checkNotNull(serviceAuthorizeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
