/*
 * Builds a MuDistributeActivity and its presenter. MuDistributeModule supplies the activity and
 * the view behind caching providers, and the AppComponent supplies local data, retrofit and gson.
 * Both must be given to the Builder before build(). inject(activity) creates a presenter from the
 * cached activity and view, fills only its base fields and sets it as the activity's mPresenter,
 * with no adapter injected.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.di.module.MuDistributeModule;
import com.cmcm.app.csa.muDistribute.di.module.MuDistributeModule_ProvideIMuDistributeViewFactory;
import com.cmcm.app.csa.muDistribute.di.module.MuDistributeModule_ProvideMuDistributeActivityFactory;
import com.cmcm.app.csa.muDistribute.presenter.MuDistributePresenter;
import com.cmcm.app.csa.muDistribute.presenter.MuDistributePresenter_Factory;
import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;
import com.cmcm.app.csa.muDistribute.view.IMuDistributeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMuDistributeComponent implements MuDistributeComponent {
    /**
     * DoubleCheck runs the module factory once, on the first get(), and returns that object on
     * every later call for this component.
     */
    private Provider<MuDistributeActivity> provideMuDistributeActivityProvider;

    private Provider<IMuDistributeView> provideIMuDistributeViewProvider;

    private AppComponent appComponent;

    private DaggerMuDistributeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new presenter, though the activity and view it receives are the cached
     * ones.
     */
    private MuDistributePresenter getMuDistributePresenter() {
        return injectMuDistributePresenter(
                MuDistributePresenter_Factory.newMuDistributePresenter(
                        provideMuDistributeActivityProvider.get(), provideIMuDistributeViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideMuDistributeActivityProvider =
                DoubleCheck.provider(
                        MuDistributeModule_ProvideMuDistributeActivityFactory.create(
                                builder.muDistributeModule));
        this.provideIMuDistributeViewProvider =
                DoubleCheck.provider(
                        MuDistributeModule_ProvideIMuDistributeViewFactory.create(
                                builder.muDistributeModule));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(MuDistributeActivity muDistributeActivity) {
        injectMuDistributeActivity(muDistributeActivity);
    }

    /**
     * The presenter gets only the three base fields; a null from any AppComponent method throws
     * NullPointerException.
     */
    private MuDistributePresenter injectMuDistributePresenter(MuDistributePresenter instance) {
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

    /**
     * Only mPresenter is set, and the presenter is fully filled before the activity receives it.
     */
    private MuDistributeActivity injectMuDistributeActivity(MuDistributeActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMuDistributePresenter());
        return instance;
    }

    public static final class Builder {
        private MuDistributeModule muDistributeModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked before the AppComponent; either one missing throws
         * IllegalStateException naming its class.
         */
        public MuDistributeComponent build() {
            if (muDistributeModule == null) {
                throw new IllegalStateException(
                        MuDistributeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMuDistributeComponent(this);
        }

        public Builder muDistributeModule(MuDistributeModule muDistributeModule) {
            // Null is rejected at once with NullPointerException rather than at build().
            this.muDistributeModule = Preconditions.checkNotNull(muDistributeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
