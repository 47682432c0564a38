/*
 * Builds presenters for the dependency graph from eight providers. get calls provideInstance,
 * which constructs the presenter from the fragment and view and then sets the base presenter's
 * local data, Retrofit and Gson. After that it sets this presenter's category list, view pool and
 * goods items. create and provideInstance are static ways in.
 * newGoodsExplosiveCategoryFragmentPresenter only runs the constructor and sets no fields.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class GoodsExplosiveCategoryFragmentPresenter_Factory implements Factory<GoodsExplosiveCategoryFragmentPresenter> {
  /**
   * Providers are kept rather than their values, so each get asks them again; whether that yields
   * the same objects depends on how each is bound.
   */
  private final Provider<GoodsExplosiveCategoryFragment> mContextProvider;

  private final Provider<FIGoodsCategoryView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CategoryInfo>> categoryInfoListProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Items> goodsItemProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public GoodsExplosiveCategoryFragmentPresenter_Factory(
      Provider<GoodsExplosiveCategoryFragment> mContextProvider,
      Provider<FIGoodsCategoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.categoryInfoListProvider = categoryInfoListProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.goodsItemProvider = goodsItemProvider;
  }

  /**
   * Each call builds and fills a new presenter, so callers that need one shared instance must keep
   * it themselves.
   */
  @Override
  public GoodsExplosiveCategoryFragmentPresenter get() {
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        categoryInfoListProvider,
        recycledViewPoolProvider,
        goodsItemProvider);
  }

  public static GoodsExplosiveCategoryFragmentPresenter provideInstance(
      Provider<GoodsExplosiveCategoryFragment> mContextProvider,
      Provider<FIGoodsCategoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    // The constructor runs first and the fields are set afterwards, so the constructor cannot use
    // retrofit or the injected lists.
    GoodsExplosiveCategoryFragmentPresenter instance = new GoodsExplosiveCategoryFragmentPresenter(mContextProvider.get(), mViewProvider.get());
    // Base members go in before this class's own fields, in the same order as injectMembers uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    GoodsExplosiveCategoryFragmentPresenter_MembersInjector.injectCategoryInfoList(instance, categoryInfoListProvider.get());
    GoodsExplosiveCategoryFragmentPresenter_MembersInjector.injectRecycledViewPool(instance, recycledViewPoolProvider.get());
    GoodsExplosiveCategoryFragmentPresenter_MembersInjector.injectGoodsItem(instance, goodsItemProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the providers in a new factory.
   */
  public static GoodsExplosiveCategoryFragmentPresenter_Factory create(
      Provider<GoodsExplosiveCategoryFragment> mContextProvider,
      Provider<FIGoodsCategoryView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    return new GoodsExplosiveCategoryFragmentPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, categoryInfoListProvider, recycledViewPoolProvider, goodsItemProvider);
  }

  /**
   * The result has no injected fields, so they must be set before initData or paging touch
   * retrofit, categoryInfoList or goodsItem.
   */
  public static GoodsExplosiveCategoryFragmentPresenter newGoodsExplosiveCategoryFragmentPresenter(
      GoodsExplosiveCategoryFragment goodsExplosiveFragment, FIGoodsCategoryView mView) {
    return new GoodsExplosiveCategoryFragmentPresenter(goodsExplosiveFragment, mView);
  }
}
