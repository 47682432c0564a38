/*
 * Assembles the presenter for ServiceAccountEditActivity with Dagger. The Builder collects a
 * ServiceAccountEditModule and an AppComponent, and build refuses to proceed without either. The
 * constructor wraps four module factories (activity, view, merchant account and bank list) in
 * DoubleCheck, so each is created at most once per component. Each inject call constructs a new
 * presenter from the cached activity and view and fills its base fields from the AppComponent. It
 * then sets the cached account and bank list before handing the presenter to the activity.
 */
package com.cmcm.app.csa.serviceProvider.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountEditModule;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountEditModule_ProvideBankListFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountEditModule_ProvideIServiceAccountEditViewFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountEditModule_ProvideMerchantAccountFactory;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAccountEditModule_ProvideServiceAccountEditActivityFactory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountEditPresenter;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountEditPresenter_Factory;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAccountEditPresenter_MembersInjector;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountEditActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountEditView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerServiceAccountEditComponent implements ServiceAccountEditComponent {
    private Provider<ServiceAccountEditActivity> provideServiceAccountEditActivityProvider;
    private Provider<IServiceAccountEditView> provideIServiceAccountEditViewProvider;
    /**
     * Only read during injection; none of its values are held here.
     */
    private AppComponent appComponent;
    /**
     * The account and bank list are cached like the activity, so presenters from one component
     * share the same MerchantAccount and List instances.
     */
    private Provider<MerchantAccount> provideMerchantAccountProvider;
    private Provider<List<String>> provideBankListProvider;

    private DaggerServiceAccountEditComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * This is the only way to obtain a Builder, since its constructor is private; both setters
     * must be called before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every factory receives builder.serviceAccountEditModule, which build has already checked, so
     * none of them gets null.
     */
    private void initialize(final Builder builder) {
        this.provideServiceAccountEditActivityProvider =
                DoubleCheck.provider(
                        ServiceAccountEditModule_ProvideServiceAccountEditActivityFactory.create(
                                builder.serviceAccountEditModule));
        this.provideIServiceAccountEditViewProvider =
                DoubleCheck.provider(
                        ServiceAccountEditModule_ProvideIServiceAccountEditViewFactory.create(
                                builder.serviceAccountEditModule));
        this.appComponent = builder.appComponent;
        this.provideMerchantAccountProvider =
                DoubleCheck.provider(
                        ServiceAccountEditModule_ProvideMerchantAccountFactory.create(
                                builder.serviceAccountEditModule));
        this.provideBankListProvider =
                DoubleCheck.provider(
                        ServiceAccountEditModule_ProvideBankListFactory.create(
                                builder.serviceAccountEditModule));
    }

    @Override
    public void inject(ServiceAccountEditActivity activity) {
        injectServiceAccountEditActivity(activity);
    }

    private ServiceAccountEditActivity injectServiceAccountEditActivity(
            ServiceAccountEditActivity instance) {
        // The presenter is fully populated, account and bank list included, before it is stored on
        // the activity.
        MVPBaseActivity_MembersInjector.injectMPresenter(
                instance, getServiceAccountEditPresenter());
        return instance;
    }

    /**
     * Each call builds a new presenter, so repeated injection of one activity replaces the old
     * presenter while reusing the cached activity and view.
     */
    private ServiceAccountEditPresenter getServiceAccountEditPresenter() {
        return injectServiceAccountEditPresenter(
                ServiceAccountEditPresenter_Factory.newServiceAccountEditPresenter(
                        provideServiceAccountEditActivityProvider.get(),
                        provideIServiceAccountEditViewProvider.get()));
    }

    private ServiceAccountEditPresenter injectServiceAccountEditPresenter(
            ServiceAccountEditPresenter instance) {
        // Base fields are filled after construction, so the presenter's constructor cannot rely on
        // local data, Retrofit, Gson, the account or the bank list.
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
        // The first get on each DoubleCheck provider runs the module method; later injections
        // reuse that result.
        ServiceAccountEditPresenter_MembersInjector.injectAccount(instance, provideMerchantAccountProvider.get());
        ServiceAccountEditPresenter_MembersInjector.injectBankList(instance, provideBankListProvider.get());
        return instance;
    }

    public static final class Builder {
        private ServiceAccountEditModule serviceAccountEditModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ServiceAccountEditComponent build() {
            // Checked before construction, so a missing module or AppComponent fails with an
            // IllegalStateException naming that type.
            if (serviceAccountEditModule == null) {
                throw new IllegalStateException(
                        ServiceAccountEditModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceAccountEditComponent(this);
        }

        public Builder serviceAccountEditModule(ServiceAccountEditModule serviceAccountEditModule) {
            // Passing null throws a NullPointerException at once, so build can only ever see a
            // field left unset.
            this.serviceAccountEditModule = Preconditions.checkNotNull(serviceAccountEditModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
