/*
 * Fills the injectable fields of an existing GoodsExplosiveCategoryPresenter. It first delegates
 * the base-presenter fields (local data, Retrofit, Gson) to BasePresenter_MembersInjector, then
 * assigns the category list, view pool and item list. The static inject methods write the
 * presenter's package-visible fields directly. The factory in this package reuses them, so
 * construction and later injection set the same fields the same way.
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

public final class GoodsExplosiveCategoryPresenter_MembersInjector
    implements MembersInjector<GoodsExplosiveCategoryPresenter> {
  /**
   * Only the six field dependencies are held. Construction and its activity and view are left to
   * the factory.
   */
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<CategoryInfo>> categoryInfoListProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<Items> goodsItemProvider;

  public GoodsExplosiveCategoryPresenter_MembersInjector(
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
   * Static entry point that wraps the six providers.
   */
  public static MembersInjector<GoodsExplosiveCategoryPresenter> create(
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<CategoryInfo>> categoryInfoListProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<Items> goodsItemProvider) {
    return new GoodsExplosiveCategoryPresenter_MembersInjector(
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        categoryInfoListProvider,
        recycledViewPoolProvider,
        goodsItemProvider);
  }

  @Override
  public void injectMembers(GoodsExplosiveCategoryPresenter instance) {
    // Each provider is read once per call, so injecting two presenters gives each one whatever its
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The presenter's own fields follow the base-class ones, matching the order used by the
    // factory.
    injectCategoryInfoList(instance, categoryInfoListProvider.get());
    injectRecycledViewPool(instance, recycledViewPoolProvider.get());
    injectGoodsItem(instance, goodsItemProvider.get());
  }

  /**
   * The list instance itself is assigned, so the presenter and anything else holding this list
   * share its contents.
   */
  public static void injectCategoryInfoList(
      GoodsExplosiveCategoryPresenter instance, List<CategoryInfo> categoryInfoList) {
    instance.categoryInfoList = categoryInfoList;
  }

  public static void injectRecycledViewPool(
      GoodsExplosiveCategoryPresenter instance,
      RecyclerView.RecycledViewPool recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }

  /**
   * The item list instance itself is assigned, so the view's adapter can hold the same Items the
   * presenter fills.
   */
  public static void injectGoodsItem(GoodsExplosiveCategoryPresenter instance, Items goodsItem) {
    instance.goodsItem = goodsItem;
  }
}
