/*
 * Fills the fragment's injected fields from four providers. injectMembers takes one fresh value
 * from each provider and sets the presenter through the base fragment's injector, then sets the
 * category, goods and child category adapters. The three adapters share the type MultiTypeAdapter,
 * so the compiler cannot catch the constructor receiving their providers in the wrong order, and
 * that would bind the wrong adapter to a list.
 */
package com.cmcm.app.csa.goods.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class GoodsExplosiveCategoryFragment_MembersInjector implements MembersInjector<GoodsExplosiveCategoryFragment> {
  private final Provider<GoodsExplosiveCategoryFragmentPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> categoryAdapterProvider;

  private final Provider<MultiTypeAdapter> goodsAdapterProvider;

  private final Provider<MultiTypeAdapter> childCategoryAdapterProvider;

  /**
   * Parameter order is presenter, category, goods, child category, and the fields keep the same
   * order.
   */
  public GoodsExplosiveCategoryFragment_MembersInjector(
      Provider<GoodsExplosiveCategoryFragmentPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> categoryAdapterProvider,
      Provider<MultiTypeAdapter> goodsAdapterProvider,
      Provider<MultiTypeAdapter> childCategoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.childCategoryAdapterProvider = childCategoryAdapterProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<GoodsExplosiveCategoryFragment> create(
      Provider<GoodsExplosiveCategoryFragmentPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> categoryAdapterProvider,
      Provider<MultiTypeAdapter> goodsAdapterProvider,
      Provider<MultiTypeAdapter> childCategoryAdapterProvider) {
    return new GoodsExplosiveCategoryFragment_MembersInjector(mPresenterProvider, categoryAdapterProvider, goodsAdapterProvider, childCategoryAdapterProvider);
  }

  /**
   * The presenter is set first, then the three adapters; each is read from its provider at this
   * moment.
   */
  @Override
  public void injectMembers(GoodsExplosiveCategoryFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectChildCategoryAdapter(instance, childCategoryAdapterProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, so they can also be called
   * without an injector instance.
   */
  public static void injectCategoryAdapter(GoodsExplosiveCategoryFragment instance,
      MultiTypeAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectGoodsAdapter(GoodsExplosiveCategoryFragment instance,
      MultiTypeAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectChildCategoryAdapter(GoodsExplosiveCategoryFragment instance,
      MultiTypeAdapter childCategoryAdapter) {
    instance.childCategoryAdapter = childCategoryAdapter;
  }
}
