/*
 * Wires the service-order-detail screen: a Builder collects the module and the application-wide
 * component, the private constructor turns the module's factories into cached providers, and
 * inject fills an activity with a presenter and two adapters. Each inject call builds a new
 * presenter from the module's activity and view, then gives it local data, Retrofit and Gson from
 * the application component plus the module's goods list. Both the module and the application
 * component must be set before build, or build throws IllegalStateException.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderDetailModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderDetailModule_ProvideGoodsInfoListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderDetailModule_ProvideIServiceOrderDetailViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderDetailModule_ProvideServiceOrderDetailActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderDetailPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderDetailPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderDetailPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity_MembersInjector;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceOrderDetailComponent implements ServiceOrderDetailComponent {
    /**
     * Wrapped by DoubleCheck, so the module is asked for the activity at most once per component
     * and the same object is returned after that.
     */
    private Provider<ServiceOrderDetailActivity> provideServiceOrderDetailActivityProvider;

    private Provider<IServiceOrderDetailView> provideIServiceOrderDetailViewProvider;

    /**
     * Kept so its shared objects (local data, Retrofit, Gson, adapters) can be read at injection
     * time; each inject call asks it again rather than reading a stored copy.
     */
    private AppComponent appComponent;

    private Provider<List<GoodsInfo>> provideGoodsInfoListProvider;

    private DaggerServiceOrderDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not cached: each call builds a fresh presenter. Its constructor gets the module's cached
     * activity and view, not the activity passed to inject, and its remaining fields are filled
     * afterwards.
     */
    private ServiceOrderDetailPresenter getServiceOrderDetailPresenter() {
        return injectServiceOrderDetailPresenter(
                ServiceOrderDetailPresenter_Factory.newServiceOrderDetailPresenter(provideServiceOrderDetailActivityProvider.get(), provideIServiceOrderDetailViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The factories only hold the module reference here, and the module's provide methods run
        // on the first get, so building the component does not yet ask the module for anything.
        this.provideServiceOrderDetailActivityProvider = DoubleCheck.provider(ServiceOrderDetailModule_ProvideServiceOrderDetailActivityFactory.create(
        builder.serviceOrderDetailModule));
        this.provideIServiceOrderDetailViewProvider = DoubleCheck.provider(ServiceOrderDetailModule_ProvideIServiceOrderDetailViewFactory.create(
        builder.serviceOrderDetailModule));
        this.appComponent = builder.appComponent;
        // The goods list is cached too, so every presenter built by one component receives the
        // same list object.
        this.provideGoodsInfoListProvider = DoubleCheck.provider(
                ServiceOrderDetailModule_ProvideGoodsInfoListFactory.create(
                        builder.serviceOrderDetailModule));
    }

    /**
     * The only way an activity is filled. Calling it twice on one component injects a second new
     * presenter that still gets the same cached activity, view and goods list as the first.
     */
    @Override
    public void inject(ServiceOrderDetailActivity serviceOrderDetailActivity) {
        injectServiceOrderDetailActivity(serviceOrderDetailActivity);
    }

    /**
     * Fields are set after construction. Each application-component value goes through
     * checkNotNull, so a null return fails here with NullPointerException and the message below
     * instead of surfacing later inside the presenter.
     */
    private ServiceOrderDetailPresenter injectServiceOrderDetailPresenter(
    ServiceOrderDetailPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(
        instance, Preconditions.checkNotNull(appComponent.sharedLocalData(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
        instance, Preconditions.checkNotNull(appComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        ServiceOrderDetailPresenter_MembersInjector.injectGoodsInfoList(instance,
                provideGoodsInfoListProvider.get());
        return instance;
    }

    private ServiceOrderDetailActivity injectServiceOrderDetailActivity(
    ServiceOrderDetailActivity instance) {
        // The presenter is built first, so if a module provide method or an application-component
        // getter throws, no adapter has been set yet.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getServiceOrderDetailPresenter());
        // adapter() and secondAdapter() fill two different activity fields. A null from either
        // throws NullPointerException, and the fields already set stay in place.
        ServiceOrderDetailActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(),
                "Cannot return null from a non-@Nullable component method"));
        ServiceOrderDetailActivity_MembersInjector.injectExpressAdapter(instance, Preconditions.checkNotNull(appComponent.secondAdapter(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Holds the two required inputs. Its constructor is private, so instances come only from
     * builder().
     */
    public static final class Builder {
        private ServiceOrderDetailModule serviceOrderDetailModule;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * The module is checked first, so with both inputs missing the error names
         * ServiceOrderDetailModule.
         */
        public ServiceOrderDetailComponent build() {
            if (serviceOrderDetailModule == null) {
                throw new IllegalStateException(ServiceOrderDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceOrderDetailComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException, and a second call replaces the earlier
         * module. Returning this allows
         * builder().serviceOrderDetailModule(m).appComponent(app).build().
         */
        public Builder serviceOrderDetailModule(ServiceOrderDetailModule serviceOrderDetailModule) {
            this.serviceOrderDetailModule = Preconditions.checkNotNull(serviceOrderDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
