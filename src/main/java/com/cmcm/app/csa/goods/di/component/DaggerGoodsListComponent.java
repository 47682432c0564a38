/*
 * Wires a GoodsListActivity. The Builder takes a GoodsListModule and an AppComponent, initialize
 * wraps six module factories in caching providers, and inject gives the activity a new presenter
 * plus an adapter from AppComponent. The presenter is built from the module's activity and view.
 * It then receives local data, Retrofit and Gson from AppComponent, and three lists and a string
 * set from the module. Because the providers are cached per component, repeated injections share
 * the same lists and set, while each injection gets its own presenter.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.di.module.GoodsListModule;
import com.cmcm.app.csa.goods.di.module.GoodsListModule_ProvideCategoryInfoListFactory;
import com.cmcm.app.csa.goods.di.module.GoodsListModule_ProvideGoodsInfoListFactory;
import com.cmcm.app.csa.goods.di.module.GoodsListModule_ProvideGoodsListActivityFactory;
import com.cmcm.app.csa.goods.di.module.GoodsListModule_ProvideIGoodsListViewFactory;
import com.cmcm.app.csa.goods.di.module.GoodsListModule_ProvideStringSetFactory;
import com.cmcm.app.csa.goods.di.module.GoodsListModule_ProvideTagListFactory;
import com.cmcm.app.csa.goods.presenter.GoodsListPresenter;
import com.cmcm.app.csa.goods.presenter.GoodsListPresenter_Factory;
import com.cmcm.app.csa.goods.presenter.GoodsListPresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.ui.GoodsListActivity_MembersInjector;
import com.cmcm.app.csa.goods.view.IGoodsListView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.Tag;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerGoodsListComponent implements GoodsListComponent {
    private AppComponent appComponent;
    /**
     * Each provider is memoized with DoubleCheck. The module method runs on the first get(), and
     * its result is returned on every later get().
     */
    private Provider<GoodsListActivity> provideGoodsListActivityProvider;
    private Provider<IGoodsListView> provideIGoodsListViewProvider;
    private Provider<List<CategoryInfo>> provideCategoryInfoListProvider;
    private Provider<List<GoodsInfo>> provideGoodsInfoListProvider;
    private Provider<List<Tag>> provideTagListProvider;
    private Provider<Set<String>> provideStringSetProvider;

    private DaggerGoodsListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The constructor gets the cached activity and view, and the fields follow in
     * injectGoodsListPresenter. A new presenter is made on every call.
     */
    private GoodsListPresenter getGoodsListPresenter() {
        return injectGoodsListPresenter(
                GoodsListPresenter_Factory.newGoodsListPresenter(
                        provideGoodsListActivityProvider.get(), provideIGoodsListViewProvider.get()));
    }

    /**
     * Assignment order does not matter, because these providers are lazy and appComponent is only
     * read during injection.
     */
    private void initialize(final Builder builder) {
        this.provideGoodsListActivityProvider =
                DoubleCheck.provider(GoodsListModule_ProvideGoodsListActivityFactory.create(builder.goodsListModule));
        this.provideIGoodsListViewProvider =
                DoubleCheck.provider(GoodsListModule_ProvideIGoodsListViewFactory.create(builder.goodsListModule));
        this.appComponent = builder.appComponent;
        this.provideCategoryInfoListProvider =
                DoubleCheck.provider(GoodsListModule_ProvideCategoryInfoListFactory.create(builder.goodsListModule));
        this.provideGoodsInfoListProvider =
                DoubleCheck.provider(GoodsListModule_ProvideGoodsInfoListFactory.create(builder.goodsListModule));
        this.provideTagListProvider =
                DoubleCheck.provider(GoodsListModule_ProvideTagListFactory.create(builder.goodsListModule));
        this.provideStringSetProvider =
                DoubleCheck.provider(GoodsListModule_ProvideStringSetFactory.create(builder.goodsListModule));
    }

    @Override
    public void inject(GoodsListActivity goodsListActivity) {
        injectGoodsListActivity(goodsListActivity);
    }

    /**
     * AppComponent values are null-checked and throw NullPointerException with the message if
     * missing. The four module values are passed as provided, unchecked. They come from cached
     * providers, so a second presenter from this component would hold the very same list and set
     * objects.
     */
    private GoodsListPresenter injectGoodsListPresenter(GoodsListPresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(instance,
                Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(instance,
                Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(instance,
                Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // The module's category list is injected as the parent category list.
        GoodsListPresenter_MembersInjector.injectParentCategoryList(
                instance, provideCategoryInfoListProvider.get());
        GoodsListPresenter_MembersInjector.injectGoodsInfoList(
                instance, provideGoodsInfoListProvider.get());
        GoodsListPresenter_MembersInjector.injectTagList(instance, provideTagListProvider.get());
        GoodsListPresenter_MembersInjector.injectCsaSet(instance, provideStringSetProvider.get());
        return instance;
    }

    /**
     * The presenter is set before the adapter. A null adapter from AppComponent throws after the
     * presenter is already in place.
     */
    private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getGoodsListPresenter());
        GoodsListActivity_MembersInjector.injectAdapter(instance,
                Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private GoodsListModule goodsListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, then the AppComponent, throwing IllegalStateException with the
         * missing type's canonical name.
         */
        public GoodsListComponent build() {
            if (goodsListModule == null) {
                throw new IllegalStateException(GoodsListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsListComponent(this);
        }

        /**
         * Null is rejected here with NullPointerException, so build's own null check only catches
         * a setter that was never called.
         */
        public Builder goodsListModule(GoodsListModule goodsListModule) {
            this.goodsListModule = Preconditions.checkNotNull(goodsListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
