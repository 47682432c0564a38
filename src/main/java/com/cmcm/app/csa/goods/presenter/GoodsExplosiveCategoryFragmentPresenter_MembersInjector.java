/*
 * Sets the injected fields of a presenter that already exists. injectMembers takes one value from
 * each of six providers: it passes the three base-class members to the base injector and assigns
 * this class's three fields directly. The static inject methods each set one field, and the
 * factory calls them right after constructing a presenter.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.CategoryInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class GoodsExplosiveCategoryFragmentPresenter_MembersInjector implements MembersInjector<GoodsExplosiveCategoryFragmentPresenter> {
  /**
   * Each provider is asked again on every injectMembers call, not once when this injector is
   * created.
   */
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CategoryInfo>> categoryInfoListProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Items> goodsItemProvider;

  /**
   * Stores the providers without calling them.
   */
  public GoodsExplosiveCategoryFragmentPresenter_MembersInjector(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.categoryInfoListProvider = categoryInfoListProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.goodsItemProvider = goodsItemProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector.
   */
  public static MembersInjector<GoodsExplosiveCategoryFragmentPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    return new GoodsExplosiveCategoryFragmentPresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, categoryInfoListProvider, recycledViewPoolProvider, goodsItemProvider);
  }

  /**
   * Sets the base-class members before this class's fields, the same order the factory uses.
   */
  @Override
  public void injectMembers(GoodsExplosiveCategoryFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Direct assignment works because these fields are package-private and this class is in the
    // same package.
    instance.categoryInfoList = categoryInfoListProvider.get();
    instance.recycledViewPool = recycledViewPoolProvider.get();
    instance.goodsItem = goodsItemProvider.get();
  }

  /**
   * Replaces the reference outright; whatever list was there before is not cleared or merged.
   */
  public static void injectCategoryInfoList(GoodsExplosiveCategoryFragmentPresenter instance, List<CategoryInfo> categoryInfoList) {
    instance.categoryInfoList = categoryInfoList;
  }

  /**
   * Sets the shared view pool the presenter returns from getRecycledViewPool.
   */
  public static void injectRecycledViewPool(GoodsExplosiveCategoryFragmentPresenter instance, RecyclerView.RecycledViewPool recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }

  /**
   * Sets the Items instance that getGoodsItem returns and that paging clears and fills.
   */
  public static void injectGoodsItem(GoodsExplosiveCategoryFragmentPresenter instance, Items goodsItem) {
    instance.goodsItem = goodsItem;
  }
}
