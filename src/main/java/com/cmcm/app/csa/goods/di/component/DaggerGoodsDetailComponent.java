/*
 * Dagger component that injects a GoodsDetailActivity with a GoodsDetailPresenter and five adapter
 * fields. The activity and view passed to the Binder are stored as plain fields, not providers, so
 * every presenter built here wraps exactly those two objects. Each inject call makes a new
 * presenter and fills its base fields and download Retrofit from AppComponent. It then assigns the
 * presenter to the activity before the adapters.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.presenter.GoodsDetailPresenter;
import com.cmcm.app.csa.goods.presenter.GoodsDetailPresenter_Factory;
import com.cmcm.app.csa.goods.presenter.GoodsDetailPresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity_MembersInjector;
import com.cmcm.app.csa.goods.view.IGoodsDetailView;

import dagger.internal.Preconditions;

public final class DaggerGoodsDetailComponent implements GoodsDetailComponent {
    /**
     * The same object given to Binder.activity, passed straight to the presenter constructor.
     */
    private GoodsDetailActivity activity;

    private IGoodsDetailView view;

    private AppComponent appComponent;

    /**
     * Only reached from build(), after all three required values have been checked.
     */
    private DaggerGoodsDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returned as the Binder interface, so callers reach the Builder's setters and build only
     * through that interface.
     */
    public static GoodsDetailComponent.Binder builder() {
        return new Builder();
    }

    /**
     * No caching here: each call constructs and injects a fresh presenter.
     */
    private GoodsDetailPresenter getGoodsDetailPresenter() {
        return injectGoodsDetailPresenter(GoodsDetailPresenter_Factory.newGoodsDetailPresenter(activity, view));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.activity = builder.activity;
        this.view = builder.view;
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(GoodsDetailActivity goodsDetailActivity) {
        injectGoodsDetailActivity(goodsDetailActivity);
    }

    /**
     * Besides the base fields, only the download Retrofit is added. A null from any AppComponent
     * method throws NullPointerException with the shown message.
     */
    private GoodsDetailPresenter injectGoodsDetailPresenter(GoodsDetailPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        GoodsDetailPresenter_MembersInjector.injectDownloadRetrofit(instance, Preconditions.checkNotNull(appComponent.downloadRetrofit(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each of the five adapter fields calls appComponent.adapter() separately, so whether they
     * share one instance depends on how AppComponent provides adapters.
     */
    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getGoodsDetailPresenter());
        GoodsDetailActivity_MembersInjector.injectAdapterOperation(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        GoodsDetailActivity_MembersInjector.injectAdapterGrowth(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        GoodsDetailActivity_MembersInjector.injectAdapterFertilization(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        GoodsDetailActivity_MembersInjector.injectAdapterEppo(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        GoodsDetailActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Private, and created only through builder(); all three values are required.
     */
    private static final class Builder implements GoodsDetailComponent.Binder {
        private GoodsDetailActivity activity;

        private IGoodsDetailView view;

        private AppComponent appComponent;

        /**
         * Checks AppComponent first, then the activity, then the view; the first missing one is
         * named in the IllegalStateException.
         */
        @Override
        public GoodsDetailComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(GoodsDetailActivity.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(IGoodsDetailView.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsDetailComponent(this);
        }

        @Override
        public Builder activity(GoodsDetailActivity goodsDetailActivity) {
            this.activity = Preconditions.checkNotNull(goodsDetailActivity);
            return this;
        }

        @Override
        public Builder view(IGoodsDetailView iGoodsDetailView) {
            this.view = Preconditions.checkNotNull(iGoodsDetailView);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
