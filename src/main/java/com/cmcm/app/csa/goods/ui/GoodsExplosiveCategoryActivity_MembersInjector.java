/*
 * Fills the activity's injected fields for Dagger from four Providers. injectMembers sets the
 * presenter through the base activity's injector, then the three adapters, each through a static
 * helper that writes the field directly. This only works because those fields in the activity are
 * not private. Each injectMembers call asks the providers again, so whether the activity gets
 * shared or fresh adapters depends on how each provider is scoped.
 */
package com.cmcm.app.csa.goods.ui;

import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class GoodsExplosiveCategoryActivity_MembersInjector
        implements MembersInjector<GoodsExplosiveCategoryActivity> {

    /**
     * Providers are kept rather than values, so each injection asks for values at that moment.
     */
    private final Provider<GoodsExplosiveCategoryPresenter> mPresenterProvider;
    private final Provider<MultiTypeAdapter> categoryAdapterProvider;
    private final Provider<MultiTypeAdapter> goodsAdapterProvider;
    private final Provider<MultiTypeAdapter> childCategoryAdapterProvider;

    public GoodsExplosiveCategoryActivity_MembersInjector(
            Provider<GoodsExplosiveCategoryPresenter> mPresenterProvider,
            Provider<MultiTypeAdapter> categoryAdapterProvider,
            Provider<MultiTypeAdapter> goodsAdapterProvider,
            Provider<MultiTypeAdapter> childCategoryAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.categoryAdapterProvider = categoryAdapterProvider;
        this.goodsAdapterProvider = goodsAdapterProvider;
        this.childCategoryAdapterProvider = childCategoryAdapterProvider;
    }

    public static MembersInjector<GoodsExplosiveCategoryActivity> create(
            Provider<GoodsExplosiveCategoryPresenter> mPresenterProvider,
            Provider<MultiTypeAdapter> categoryAdapterProvider,
            Provider<MultiTypeAdapter> goodsAdapterProvider,
            Provider<MultiTypeAdapter> childCategoryAdapterProvider) {
        // Static factory through which the component obtains this injector.
        return new GoodsExplosiveCategoryActivity_MembersInjector(
                mPresenterProvider,
                categoryAdapterProvider,
                goodsAdapterProvider,
                childCategoryAdapterProvider);
    }

    @Override
    public void injectMembers(GoodsExplosiveCategoryActivity instance) {
        // mPresenter lives in the base activity, so it is set through the base class's own
        // injector helper.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCategoryAdapter(instance, categoryAdapterProvider.get());
        injectGoodsAdapter(instance, goodsAdapterProvider.get());
        injectChildCategoryAdapter(instance, childCategoryAdapterProvider.get());
    }

    /**
     * Public static so a component can set a single field without building a whole injector.
     */
    public static void injectCategoryAdapter(
            GoodsExplosiveCategoryActivity instance, MultiTypeAdapter categoryAdapter) {
        instance.categoryAdapter = categoryAdapter;
    }

    public static void injectGoodsAdapter(
            GoodsExplosiveCategoryActivity instance, MultiTypeAdapter goodsAdapter) {
        instance.goodsAdapter = goodsAdapter;
    }

    public static void injectChildCategoryAdapter(
            GoodsExplosiveCategoryActivity instance, MultiTypeAdapter childCategoryAdapter) {
        instance.childCategoryAdapter = childCategoryAdapter;
    }

}
