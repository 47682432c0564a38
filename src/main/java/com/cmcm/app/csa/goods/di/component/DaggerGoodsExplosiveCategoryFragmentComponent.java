/*
 * Wires a GoodsExplosiveCategoryFragment. The Builder takes a module and an AppComponent,
 * initialize wraps three module factories in caching providers, and inject fills the fragment.
 * Injection first builds a presenter from the module's fragment and view. It fills the presenter's
 * base fields, pool and items from AppComponent and its category list from the module. It then
 * hands the presenter to the fragment along with three adapters from AppComponent. Module values
 * are created once per component and shared by every inject call, while each call makes a new
 * presenter.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryFragmentModule;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryFragmentModule_ProvideCategoryInfoListFactory;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryFragmentModule_ProvideFIGoodsExplosiveCategoryFragmentViewFactory;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryFragmentModule_ProvideGoodsExplosiveCategoryFragmentFactory;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryFragmentPresenter;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryFragmentPresenter_Factory;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryFragmentPresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment;
import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment_MembersInjector;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGoodsExplosiveCategoryFragmentComponent
        implements GoodsExplosiveCategoryFragmentComponent {
    /**
     * Source of the app-wide objects (local data, Retrofit, Gson, adapters, pool, items). Each is
     * fetched again on every injection rather than cached here.
     */
    private AppComponent appComponent;
    /**
     * Each provider below wraps a module factory in DoubleCheck. The first get() calls the module,
     * and every later get() on this component returns that same object.
     */
    private Provider<GoodsExplosiveCategoryFragment>
            provideGoodsExplosiveCategoryFragmentProvider;
    private Provider<FIGoodsCategoryView> provideFIGoodsExplosiveCategoryFragmentViewProvider;
    private Provider<List<CategoryInfo>> provideCategoryInfoListProvider;

    private DaggerGoodsExplosiveCategoryFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter on each call, passing the cached fragment and view to its
     * constructor, then fills its member fields. Two inject calls therefore yield two presenters
     * that share the same fragment, view and category list.
     */
    private GoodsExplosiveCategoryFragmentPresenter getGoodsExplosiveCategoryFragmentPresenter() {
        return injectGoodsExplosiveCategoryFragmentPresenter(
                GoodsExplosiveCategoryFragmentPresenter_Factory.newGoodsExplosiveCategoryFragmentPresenter(
                        provideGoodsExplosiveCategoryFragmentProvider.get(),
                        provideFIGoodsExplosiveCategoryFragmentViewProvider.get()));
    }

    /**
     * Only stores providers, and no module method runs until a get(), so the order of these
     * assignments has no effect. The Builder has already ensured that the module and appComponent
     * are non-null.
     */
    private void initialize(final Builder builder) {
        this.provideGoodsExplosiveCategoryFragmentProvider =
                DoubleCheck.provider(
                        GoodsExplosiveCategoryFragmentModule_ProvideGoodsExplosiveCategoryFragmentFactory
                                .create(builder.goodsExplosiveCategoryFragmentModule));
        this.provideFIGoodsExplosiveCategoryFragmentViewProvider =
                DoubleCheck.provider(
                        GoodsExplosiveCategoryFragmentModule_ProvideFIGoodsExplosiveCategoryFragmentViewFactory
                                .create(builder.goodsExplosiveCategoryFragmentModule));
        this.appComponent = builder.appComponent;
        this.provideCategoryInfoListProvider =
                DoubleCheck.provider(
                        GoodsExplosiveCategoryFragmentModule_ProvideCategoryInfoListFactory
                                .create(builder.goodsExplosiveCategoryFragmentModule));
    }

    @Override
    public void inject(GoodsExplosiveCategoryFragment goodsExplosiveCategoryFragment) {
        injectGoodsExplosiveCategoryFragment(goodsExplosiveCategoryFragment);
    }

    /**
     * Runs after construction, so the presenter constructor cannot see these fields. Each
     * AppComponent value goes through checkNotNull, which throws NullPointerException with the
     * given message if that method returns null. The category list from the module is passed on
     * unchecked.
     */
    private GoodsExplosiveCategoryFragmentPresenter
    injectGoodsExplosiveCategoryFragmentPresenter(
            GoodsExplosiveCategoryFragmentPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(
                instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
                instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
                instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // Same list instance on every injection from this component, because its provider is
        // cached.
        GoodsExplosiveCategoryFragmentPresenter_MembersInjector.injectCategoryInfoList(
                instance, this.provideCategoryInfoListProvider.get());
        GoodsExplosiveCategoryFragmentPresenter_MembersInjector.injectRecycledViewPool(
                instance,
                Preconditions.checkNotNull(
                        appComponent.recycledViewPool(),
                        "Cannot return null from a non-@Nullable component method"));
        GoodsExplosiveCategoryFragmentPresenter_MembersInjector.injectGoodsItem(
                instance, Preconditions.checkNotNull(appComponent.items(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the presenter first, then the three adapters. If any AppComponent adapter call returns
     * null, the NullPointerException leaves the fragment partly filled, with its presenter already
     * set.
     */
    private GoodsExplosiveCategoryFragment injectGoodsExplosiveCategoryFragment(
            GoodsExplosiveCategoryFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(
                instance, getGoodsExplosiveCategoryFragmentPresenter());
        GoodsExplosiveCategoryFragment_MembersInjector.injectCategoryAdapter(
                instance,
                Preconditions.checkNotNull(
                        appComponent.adapter(),
                        "Cannot return null from a non-@Nullable component method"));
        GoodsExplosiveCategoryFragment_MembersInjector.injectGoodsAdapter(
                instance,
                Preconditions.checkNotNull(
                        appComponent.secondAdapter(),
                        "Cannot return null from a non-@Nullable component method"));
        GoodsExplosiveCategoryFragment_MembersInjector.injectChildCategoryAdapter(
                instance,
                Preconditions.checkNotNull(
                        appComponent.thirdAdapter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects the two required inputs; build must be called after both setters.
     */
    public static final class Builder {
        private GoodsExplosiveCategoryFragmentModule goodsExplosiveCategoryFragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type, checking the module before the
         * AppComponent. For example, with only the AppComponent set, the message names
         * GoodsExplosiveCategoryFragmentModule.
         */
        public GoodsExplosiveCategoryFragmentComponent build() {
            if (goodsExplosiveCategoryFragmentModule == null) {
                throw new IllegalStateException(
                        GoodsExplosiveCategoryFragmentModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsExplosiveCategoryFragmentComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException. Calling it again replaces the earlier
         * module.
         */
        public Builder goodsExplosiveCategoryFragmentModule(
                GoodsExplosiveCategoryFragmentModule goodsExplosiveCategoryFragmentModule) {
            this.goodsExplosiveCategoryFragmentModule =
                    Preconditions.checkNotNull(goodsExplosiveCategoryFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
