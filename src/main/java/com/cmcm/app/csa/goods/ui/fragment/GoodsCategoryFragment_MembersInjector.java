/*
 * Fills a GoodsCategoryFragment's injected fields from four Dagger providers. injectMembers calls
 * get() on each provider once per injection, then assigns the presenter through the base
 * fragment's injector and the three adapters through the static setters. The static setters also
 * let callers assign any single field on its own.
 */
package com.cmcm.app.csa.goods.ui.fragment;

import com.cmcm.app.csa.core.mvp.MVPBaseFragment_MembersInjector;
import com.cmcm.app.csa.goods.presenter.GoodsCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

@SuppressWarnings("all")
public final class GoodsCategoryFragment_MembersInjector implements MembersInjector<GoodsCategoryFragment> {
  /**
   * One provider per injected field, and each is queried only inside injectMembers.
   */
  private final Provider<GoodsCategoryPresenter> mPresenterProvider;

  private final Provider<MultiTypeAdapter> categoryAdapterProvider;

  private final Provider<MultiTypeAdapter> goodsAdapterProvider;

  private final Provider<MultiTypeAdapter> childCategoryAdapterProvider;

  public GoodsCategoryFragment_MembersInjector(Provider<GoodsCategoryPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> categoryAdapterProvider,
      Provider<MultiTypeAdapter> goodsAdapterProvider,
      Provider<MultiTypeAdapter> childCategoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.childCategoryAdapterProvider = childCategoryAdapterProvider;
  }

  /**
   * A factory that returns a new injector wrapping the given providers, with the parameters in the
   * same order as the constructor.
   */
  public static MembersInjector<GoodsCategoryFragment> create(
      Provider<GoodsCategoryPresenter> mPresenterProvider,
      Provider<MultiTypeAdapter> categoryAdapterProvider,
      Provider<MultiTypeAdapter> goodsAdapterProvider,
      Provider<MultiTypeAdapter> childCategoryAdapterProvider) {
    return new GoodsCategoryFragment_MembersInjector(mPresenterProvider, categoryAdapterProvider, goodsAdapterProvider, childCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryFragment instance) {
    // mPresenter belongs to the base fragment, so it is assigned through the base class's injector
    // rather than a setter here.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    // The goods and child category providers must supply separate adapters, because the fragment
    // gives each its own item list and view binders.
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectChildCategoryAdapter(instance, childCategoryAdapterProvider.get());
  }

  public static void injectCategoryAdapter(GoodsCategoryFragment instance,
      MultiTypeAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectGoodsAdapter(GoodsCategoryFragment instance,
      MultiTypeAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectChildCategoryAdapter(GoodsCategoryFragment instance,
      MultiTypeAdapter childCategoryAdapter) {
    instance.childCategoryAdapter = childCategoryAdapter;
  }
}
